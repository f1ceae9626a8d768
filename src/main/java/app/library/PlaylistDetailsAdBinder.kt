/*
 * Builds one of two things for the playlist details screen. Kind 0 returns a NativeAdController
 * bound to the activity's nativeAdView, with primary and default placements. Any other kind
 * inflates a fresh PlaylistDetailsBinding.
 */
package app.library

import ads.fullscreen.NativeAdController
import app.ui.playlist.PlaylistDetailsBinding
import com.renvavik.bliss.activity.PlaylistDetailsActivity
import kotlin.jvm.internal.Lambda
import placements.AdPlacements

class PlaylistDetailsAdBinder(
    val activity: PlaylistDetailsActivity,
    val kind: Int,
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any = when (kind) {


        0 -> {

            val controller = NativeAdController(activity)

            controller.setNativeAdView(activity.getBinding().nativeAdView)

            controller.setPrimaryAd(AdPlacements.primaryUnit())

            controller.setAd(AdPlacements.defaultUnit())

            // The configured controller itself is the result, so the caller gets it with its view
            // and both placements already set.
            controller

        }

        else -> {
            PlaylistDetailsBinding.inflate(activity.layoutInflater)
        }

    }

}
