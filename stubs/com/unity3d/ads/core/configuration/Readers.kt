// Stand-in for Unity Ads' com.unity3d.ads.core.configuration readers: plain holders.
package com.unity3d.ads.core.configuration

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.services.core.configuration.ConfigurationReader
import com.unity3d.services.core.misc.JsonStorage

class AlternativeFlowReader(
    val configurationReader: ConfigurationReader,
    val sessionRepository: SessionRepository,
)

class GameServerIdReader(val jsonStorage: JsonStorage)
