/*
 * Produces either the language screen's native ad controller or a view binding built from its
 * layout, selected by caseId. The controller takes its ad placements from values held by
 * AdConfigReader and adds an extra placement list only when the activity's source mode is 2. The
 * binding case inflates the layout without a parent, then looks up each required child in a fixed
 * order and throws if any is absent.
 */
package app.library

import ads.fullscreen.AdConfigReader
import ads.fullscreen.NativeAdController
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ui.playlist.AdScreenBinding
import com.pixel.melody.player.R
import com.renvavik.bliss.activity.SelectLanguageActivity
import com.renvavik.bliss.view.NativeAdView
import placement.AdPlacement
import kotlin.Function0
import json.serializers.CursorUtils
import strings.StringLookup
import kotlin.jvm.internal.Lambda

// caseId 0 builds the native ad controller, any other value inflates the view binding
class SelectLanguageLambda(
    val activity: SelectLanguageActivity,
    val caseId: Int,
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any {
        when (this.caseId) {
            0 -> {
                return NativeAdController(this.activity).apply {
                    // These values are cast to AdPlacement, so a null or a value of another type
                    // throws here.
                    setPrimaryAd(AdConfigReader.dateKey.value as AdPlacement)
                    setAd(AdConfigReader.cacheKey.value as AdPlacement)
                    setNativeAdView(this@SelectLanguageLambda.activity.binding.nativeAdView)
                    // Source mode 2 adds a one-element list holding the timeout placement.
                    if (this@SelectLanguageLambda.activity.sourceMode == 2) {
                        setAds(arrayListOf(AdConfigReader.timeoutKey.value as AdPlacement))
                    }
                }
            }

            else -> {
                // With no parent, the inflated root stays detached, and its type must be
                // ConstraintLayout for the cast further down.
                val inflate = this.activity.layoutInflater.inflate(
                    R.layout.ac_select_language_layout,
                    null,
                    false
                )
                // Id of the child view checked last, reported when it is missing
                var missingId = R.id.back_image
                val backImage = CursorUtils.findChildViewById(R.id.back_image, inflate) as ImageView?
                if (backImage != null) {
                    missingId = R.id.native_ad_view
                    val nativeAdView = CursorUtils.findChildViewById(R.id.native_ad_view, inflate) as NativeAdView?
                    if (nativeAdView != null) {
                        // Each check sets missingId before looking up the next child, so a failure
                        // names the first view not found. For example, a missing recycler view
                        // leaves missingId at R.id.recycler_view.
                        missingId = R.id.recycler_view
                        val recyclerView = CursorUtils.findChildViewById(R.id.recycler_view, inflate) as RecyclerView?
                        if (recyclerView != null) {
                            missingId = R.id.status_view
                            val statusView: View? = CursorUtils.findChildViewById(R.id.status_view, inflate)
                            if (statusView != null) {
                                missingId = R.id.sure_image
                                val sureImage = CursorUtils.findChildViewById(R.id.sure_image, inflate) as ImageView?
                                if (sureImage != null) {
                                    missingId = R.id.title_layout
                                    // The title layout is only checked for presence; it is not
                                    // passed to the binding.
                                    if ((CursorUtils.findChildViewById(R.id.title_layout, inflate) as LinearLayout?) != null) {
                                        // This cast throws if the layout's root is not a
                                        // ConstraintLayout.
                                        val binding = AdScreenBinding(
                                            inflate as ConstraintLayout,
                                            backImage,
                                            nativeAdView,
                                            recyclerView,
                                            statusView,
                                            sureImage
                                        )
                                        StringLookup.decrypt(byteArrayOf(), byteArrayOf())
                                        return binding
                                    }
                                }
                            }
                        }
                    }
                }
                // This is reached only when a lookup returned null, and the resource name of that
                // id is appended to the exception message.
                val resourceName = inflate.resources.getResourceName(missingId)
                throw NullPointerException(
                    StringLookup.decrypt(byteArrayOf(), byteArrayOf()) + resourceName
                )
            }
        }
    }
}
