// Stand-in for Unity Ads' initialization tasks in com.unity3d.services.core.domain.task: plain
// holders of what the DI definitions build them from; they load nothing (no network).
package com.unity3d.services.core.domain.task

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.network.core.HttpClient

class InitializeStateLoadCache(val dispatchers: ISDKDispatchers)

class InitializeStateNetworkError(val dispatchers: ISDKDispatchers)

class InitializeStateLoadWeb(
    val dispatchers: ISDKDispatchers,
    val initializeStateNetworkError: InitializeStateNetworkError,
    val httpClient: HttpClient,
)

class InitializeStateReset(val dispatchers: ISDKDispatchers)

class ConfigFileFromLocalStorage
