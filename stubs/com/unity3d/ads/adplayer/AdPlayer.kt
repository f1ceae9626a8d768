// Stand-in for Unity Ads' com.unity3d.ads.adplayer classes the DI definitions build: the ad
// player's coroutine scope, its WebViewClient, the asset loaders, and ExposedFunction (a function
// the ad web view may call). Plain holders; nothing is loaded (no network).
package com.unity3d.ads.adplayer

import android.content.Context
import android.webkit.WebViewClient
import com.unity3d.ads.core.domain.GetCachedAsset
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

class AdPlayerScope(val dispatcher: CoroutineDispatcher) : CoroutineScope {
    override val coroutineContext: CoroutineContext =
        SupervisorJob() + dispatcher + CoroutineName("AdPlayerScope")
}

interface GetAdAssetLoader

interface GetWebViewCacheAssetLoader

class AdCacheAssetLoader(val context: Context) : GetAdAssetLoader

class WebViewCacheAssetLoader(val context: Context) : GetWebViewCacheAssetLoader

fun provideGetAdCacheAssetLoader(context: Context): GetAdAssetLoader = AdCacheAssetLoader(context)

fun provideGetWebViewCacheAssetLoader(context: Context): GetWebViewCacheAssetLoader =
    WebViewCacheAssetLoader(context)

class AndroidWebViewClient(
    val getWebViewCacheAssetLoader: GetWebViewCacheAssetLoader,
    val getAdCacheAssetLoader: GetAdAssetLoader,
    val getCachedAsset: GetCachedAsset,
) : WebViewClient()

/** A function exposed to the ad web view under [name]; it keeps its inputs and answers null. */
open class ExposedFunction(val name: String, vararg val inputs: Any?) {
    open suspend operator fun invoke(arguments: Array<Any?>): Any? = null
}
