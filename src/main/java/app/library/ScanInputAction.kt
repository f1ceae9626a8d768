/*
 * Supplies the scan input screen's lazily built parts and actions through one Function0, chosen by
 * kind. Kind 0 builds a native ad controller, and kind 1 inflates and binds the layout. Kind 2
 * opens ScanningActivity and finishes this screen, and any other kind shows the ad. The show-ad
 * path hands a kind 2 instance to showAd. Kinds 0 and 1 return the controller or the binding, and
 * every other kind returns Unit.
 */
package app.library

import ads.fullscreen.AdConfigReader
import ads.fullscreen.NativeAdController
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.playlist.AdCardBinding
import app.ui.playlist.TitleBarBinding
import com.pixel.melody.player.R
import com.renvavik.bliss.activity.ScanInputActivity
import com.renvavik.bliss.activity.ScanningActivity
import strings.StringLookup
import placement.AdPlacement
import json.serializers.CursorUtils

class ScanInputAction(
    private val scanActivity: ScanInputActivity,
    private val kind: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                // scanAdUnit becomes the controller's main placement and scanSecondAdUnit its only
                // extra one; the cast fails unless scanAdUnit's value is an AdPlacement.
                val controller = NativeAdController(scanActivity, false, false, 6)
                controller.setAd(AdConfigReader.scanAdUnit.value as AdPlacement)
                controller.setAds(arrayListOf(AdConfigReader.scanSecondAdUnit.value))
                return controller
            }

            1 -> {
                // Inflates the screen layout and binds its required child views
                val view = scanActivity.layoutInflater.inflate(R.layout.ac_scan_input_layout, null, false)
                // missingId always holds the id checked next, so the thrown message names the
                // first view not found; if only the button is absent, it names start_scan_button.
                var missingId = R.id.app_title_layout
                val titleView = CursorUtils.findChildById(R.id.app_title_layout, view)
                if (titleView != null) {
                    // The title layout gets its own TitleBarBinding before the other views are
                    // checked. scan_image must be present but is not stored in the binding.
                    val titleBar = TitleBarBinding.bind(titleView)
                    missingId = R.id.scan_image
                    if (CursorUtils.findChildById(R.id.scan_image, view) as ImageView? != null) {
                        missingId = R.id.start_scan_button
                        val startButton = CursorUtils.findChildById(R.id.start_scan_button, view) as TextView?
                        if (startButton != null) {
                            return AdCardBinding(view as ConstraintLayout, titleBar, startButton)
                        }
                    }
                }
                // The message joins the StringLookup.decode result with the full resource name of
                // the missing id.
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException(
                    StringLookup.decode(byteArrayOf(), byteArrayOf()).plus(resourceName),
                )
            }

            2 -> {
                runAction()
                return Unit
            }

            else -> {
                runAction()
                return Unit
            }
        }
    }

    fun runAction() {
        when (kind) {
            2 -> {
                val scanIntent = Intent(scanActivity, ScanningActivity::class.java)
                scanActivity.startActivity(scanIntent)
                // Finishing after the start call removes this screen from the back stack, so
                // pressing back in the scanning screen does not return here.
                scanActivity.finish()
            }

            else -> {
                // showAd receives a new kind 2 instance, whose invoke starts scanning and closes
                // this screen.
                scanActivity.getAdController().showAd(
                    ScanInputAction(
                        scanActivity,
                        2,
                    ),
                )
            }
        }
    }
}
