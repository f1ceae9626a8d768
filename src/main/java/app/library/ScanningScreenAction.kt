/*
 * Drives the scanning screen by kind. Kind 0 returns a controller using the retry placement, plus
 * user and ad-unit keys. Kinds 1 and 2 run invokeAction, and any other kind inflates
 * ActivityScanBinding. Kind 2 shows an ad with a new kind-1 action, which then opens
 * ScanFinishActivity.
 */
package app.library

import ads.fullscreen.AdConfigReader
import ads.fullscreen.NativeAdController
import android.content.Intent
import app.ui.playlist.ActivityScanBinding
import com.renvavik.bliss.activity.ScanFinishActivity
import com.renvavik.bliss.activity.ScanningActivity
import strings.StringLookup
import kotlin.jvm.internal.Lambda
import placement.AdPlacement

class ScanningScreenAction(
    val activity: ScanningActivity,
    val kind: Int,
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> {
            val controller = NativeAdController(activity)
            // Unlike ScanFinishScreenAction, no primary ad or native view is set here; only the
            // retry placement and the ad list are set.
            controller.setAd(AdConfigReader.retryKey.value as AdPlacement)
            controller.setAds(
                arrayListOf(AdConfigReader.userKey.value, AdConfigReader.adUnitKey.value),
            )
            controller
        }

        1 -> {
            invokeAction()
            Unit
        }
        2 -> {
            invokeAction()
            Unit
        }
        else -> {
            ActivityScanBinding.inflate(activity.layoutInflater)
        }
    }

    fun invokeAction() {
        // Only kinds 1 and 2 arrive here, so the else branch is kind 2.
        when (kind) {
            1 -> {
                val intent = Intent(activity, ScanFinishActivity::class.java)
                // The extra carries the item count at call time; for example, 12 scanned items
                // send 12.
                intent.putExtra(StringLookup.decode(byteArrayOf(), byteArrayOf()), activity.items.size)
                activity.startActivity(intent)
                // Finishing after startActivity closes the scanning screen once the result screen
                // is launched.
                activity.finish()
            }

            // Opens the scan result screen once the observer fires
            else -> activity.getAdController().showAd(ScanningScreenAction(activity, 1))
        }
    }
}
