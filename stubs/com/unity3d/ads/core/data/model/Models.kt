// Stand-in for Unity Ads' com.unity3d.ads.core.data.model types: the loaded ad and the byte
// payloads that come with it, as plain holders.
package com.unity3d.ads.core.data.model

import com.google.protobuf.ByteString

class AdData(val data: String = "")

class ImpressionConfig(val data: String = "")

class AdDataRefreshToken(val data: ByteString = ByteString.EMPTY)

class AdObject(val placementId: String = "")
