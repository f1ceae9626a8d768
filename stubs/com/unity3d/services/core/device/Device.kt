// Stand-in for Unity Ads' device services in com.unity3d.services.core.device: the volume-change
// source and monitor, and the privacy-sandbox measurement and topics services, as plain holders.
package com.unity3d.services.core.device

import android.content.Context
import com.unity3d.services.core.domain.ISDKDispatchers

class VolumeChange

class VolumeChangeMonitor(val volumeChange: VolumeChange)

class MeasurementsService(val context: Context, val dispatchers: ISDKDispatchers)

class TopicsService(val context: Context, val dispatchers: ISDKDispatchers)
