// Stand-in for Unity Ads' com.unity3d.ads.gatewayclient.GatewayClient: a type only (no network).
package com.unity3d.ads.gatewayclient

interface GatewayClient
