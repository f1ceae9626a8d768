/*
 * Wraps the input screen's deferred work in one Function0, chosen by kind. Kind 1 inflates and
 * binds the screen layout and returns that binding. Kind 0 calls proceed, and kind 2 opens a
 * loaded full-screen ad. Any other kind marks the app initialized and starts ad setup. Setup
 * schedules a new kind 2 instance to run after a delay, so one instance leads to the next. Every
 * kind except 1 returns Unit from invoke.
 */
package app.library

import ads.fullscreen.AdConfigReader
import ads.fullscreen.AdSlotManager
import adunits.AdFactory
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import app.bootstrap.AppPrefs
import app.callbacks.BoundActionHandler
import app.ui.playlist.LoadingBinding
import container.AppContainer
import com.pixel.melody.player.R
import com.renvavik.bliss.activity.InputActivity
import strings.StringLookup
import json.serializers.CursorUtils

class InputScreenAction(
    private val inputActivity: InputActivity,
    private val kind: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                runAction()
                return Unit
            }

            1 -> {
                // Inflates the screen layout and binds its required child views
                val view = inputActivity.layoutInflater.inflate(R.layout.ac_input_layout, null, false)
                // missingId always holds the id checked next, so a failed lookup reports the first
                // absent view; if progress_bar is missing, the message ends with its resource
                // name.
                var missingId = R.id.icon_image
                if (CursorUtils.findChildById(R.id.icon_image, view) as ImageView? != null) {
                    missingId = R.id.progress_bar
                    val progressBar = CursorUtils.findChildById(R.id.progress_bar, view) as ProgressBar?
                    if (progressBar != null) {
                        missingId = R.id.status_view
                        val statusView = CursorUtils.findChildById(R.id.status_view, view)
                        if (statusView != null) {
                            return LoadingBinding(view as ConstraintLayout, progressBar, statusView)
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
            0 -> inputActivity.proceed()

            2 -> {
                // Peeks at a loaded ad for a newly created ad unit, passing true, and hands the
                // result to openAd.
                val presenter = AdSlotManager.peekLoadedAd(AdFactory.createAdUnit(), true)
                inputActivity.openAd(presenter, true)
            }

            else -> {
                // The app is marked initialized before any ad work starts. Then kind 2 is
                // scheduled to run 15,300 ms later, when it opens whatever ad peekLoadedAd returns
                // at that time.
                AppContainer.appState().initialized = true
                inputActivity.postDelayed(15_300L, InputScreenAction(inputActivity, 2))
                val ad = AdFactory.createAdUnit()
                val controller = inputActivity.adController
                controller.setAd(ad)
                // The controller waits for its ad with a kind 6 BoundActionHandler bound to this
                // activity as the handler.
                controller.awaitAd(BoundActionHandler(inputActivity, 6))
                // The extra ad keys (AdConfigReader's date and cache values) are set and preloaded
                // only when AppPrefs.hasKey is true; otherwise only the single ad above is
                // handled.
                if (AppPrefs.hasKey()) {
                    controller.setAds(
                        listOf(
                            AdConfigReader.dateKey.value,
                            AdConfigReader.cacheKey.value,
                        ),
                    )
                    controller.preloadAll()
                }
            }
        }
    }
}
