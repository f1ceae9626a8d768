/*
 * Lazily produces objects for the album screen from its activity: an ad controller bound to the
 * screen's native ad view, or a freshly inflated playlist-details binding. The result is typed
 * Any, so callers cast it to the type their case implies.
 */
package app.library

import ads.fullscreen.NativeAdController
import adsource.AdProvider
import app.ui.playlist.PlaylistDetailsBinding
import com.renvavik.bliss.activity.AlbumActivity
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import strings.StringLookup

// caseId 0 builds the native ad controller, any other value inflates the view binding
class AlbumAdLambda(
    val activity: AlbumActivity,
    val caseId: Int,
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any {
        when (this.caseId) {
            0 -> {
                // The controller reads the native ad view from the activity's current binding, so
                // that binding must already exist when case 0 runs.
                return NativeAdController(this.activity).apply {
                    setNativeAdView(this@AlbumAdLambda.activity.getBinding().nativeAdView)
                    setPrimaryAd(AdProvider.primaryAd())
                    setAd(AdProvider.fallbackAd())
                }
            }

            else -> {
                val binding = PlaylistDetailsBinding.inflate(this.activity.layoutInflater)
                StringLookup.decrypt(byteArrayOf(), byteArrayOf())
                return binding
            }
        }
    }
}
