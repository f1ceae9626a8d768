/*
 * Handles the scan-finished screen by kind. Kind 0 builds a native ad controller from
 * AdConfigReader keys, and kind 1 inflates AdItemBinding. Kind 2 and every other kind go through
 * invokeAction, which switches on kind again: kind 2 only closes the screen, while the rest update
 * or refresh the current playlist and open the player.
 */
package app.library

import ads.fullscreen.AdConfigReader
import ads.fullscreen.NativeAdController
import android.content.Intent
import app.ui.playlist.AdItemBinding
import com.renvavik.bliss.activity.PlayerActivity
import com.renvavik.bliss.activity.ScanFinishActivity
import strings.StringLookup
import kotlin.jvm.internal.Lambda
import placement.AdPlacement
import player.PlayerSingleton
import app.bootstrap.AppPrefs
import scan.ScanResult
import store.PlaylistStore

class ScanFinishScreenAction(
    val activity: ScanFinishActivity,
    val kind: Int,
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> {
            val controller = NativeAdController(activity)
            // adUnitKey and userKey values are cast to AdPlacement for the single-ad setters, but
            // setAds receives the raw values in the list.
            controller.setAd(AdConfigReader.adUnitKey.value as AdPlacement)
            controller.setAds(
                arrayListOf(AdConfigReader.userKey.value, AdConfigReader.adUnitKey.value),
            )
            controller.setPrimaryAd(AdConfigReader.userKey.value as AdPlacement)
            // The activity's binding must be an AdItemBinding, as produced by kind 1; any other
            // type makes this cast throw ClassCastException.
            controller.setNativeAdView((activity.getBinding() as AdItemBinding).nativeAdView)
            controller
        }
        1 -> {
            AdItemBinding.inflate(activity.layoutInflater)
        }
        2 -> {
            invokeAction()
            Unit
        }
        else -> {
            invokeAction()
            Unit
        }
    }

    fun invokeAction() {
        // invoke reaches this method only for kind 2 and for kinds outside 0 to 2, so the else
        // branch covers every kind except 2.
        when (kind) {
            2 -> activity.finish()
            else -> {
                // Only the current playlist matching the default one is refreshed by broadcast
                if (AppPrefs.getPlaylistId() == AppPrefs.queueListId()) {
                    // When the ids match, the broadcast goes out only if the player is not
                    // currently playing.
                    if (!PlayerSingleton.player().isPlaying()) {
                        val intent =
                            Intent(StringLookup.decode(byteArrayOf(), byteArrayOf()))
                        activity.sendBroadcast(intent)
                    }
                } else {
                    // When the ids differ, the current playlist id is saved with
                    // ScanResult.DEFAULT instead, and no broadcast is sent.
                    PlaylistStore.get()
                        .savePlaylist(AppPrefs.getPlaylistId(), ScanResult.DEFAULT)
                }
                // Both branches end here, opening the player and closing this screen.
                activity.startActivity(Intent(activity, PlayerActivity::class.java))
                activity.finish()
            }
        }
    }
}
