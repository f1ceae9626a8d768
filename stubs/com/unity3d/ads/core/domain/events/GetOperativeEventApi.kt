// Stand-in for Unity Ads' com.unity3d.ads.core.domain.events.GetOperativeEventApi: a type only.
package com.unity3d.ads.core.domain.events

interface GetOperativeEventApi
