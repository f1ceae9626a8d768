// Stand-in for Unity Ads' com.unity3d.services.core.domain.ISDKDispatchers and SDKDispatchers:
// the SDK's three coroutine dispatchers, here the plain kotlinx ones.
package com.unity3d.services.core.domain

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

interface ISDKDispatchers {
    val main: CoroutineDispatcher
    val default: CoroutineDispatcher
    val io: CoroutineDispatcher
}

class SDKDispatchers : ISDKDispatchers {
    override val main: CoroutineDispatcher get() = Dispatchers.Main
    override val default: CoroutineDispatcher get() = Dispatchers.Default
    override val io: CoroutineDispatcher get() = Dispatchers.IO
}
