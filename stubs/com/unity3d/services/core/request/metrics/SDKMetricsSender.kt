// Stand-in for Unity Ads' com.unity3d.services.core.request.metrics.SDKMetricsSender: a type only;
// the stand-in sends no metrics (no network).
package com.unity3d.services.core.request.metrics

interface SDKMetricsSender

class NoOpMetricsSender : SDKMetricsSender
