/*
 * Shows one Google Mobile Ads native ad inside a frame binding that is created lazily and added as
 * a child by the constructor. bindNativeAd destroys any ad it already holds and inflates the small
 * or the regular ad layout. It requires seven child views, registers five of them with the SDK's
 * ad view, fills them from the ad's assets and puts the result into the binding's container. The
 * held ad is destroyed again when the view leaves the window. A missing required child ends in a
 * NullPointerException built from the resource name of that child.
 */
package com.renvavik.bliss.view;

import app.callbacks.NavCallback;
import app.bootstrap.AndroidUtils;
import app.ui.playlist.MainFrameBinding;
import strings.StringLookup;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.pixel.melody.player.R;

import viewutil.ViewBindingUtils;

public final class NativeAdView extends FrameLayout {

    public NativeAdView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Field initializers run after super() and before this line, so viewBindingLazy already
        // exists when getBinding() forces it here.
        addView(getBinding().root);
    }

    /**
     * The value is produced on the first getValue() and then cached; getBinding casts it to
     * MainFrameBinding, so the callback's result must be one.
     */
    public final Lazy viewBindingLazy = LazyKt.lazy(new NavCallback(
            this, 10)
    );

    private final MainFrameBinding getBinding() {
        return (MainFrameBinding) viewBindingLazy.getValue();
    }

    /**
     * The ad this view currently owns. It is destroyed when a new ad is bound and when the view is
     * detached.
     */
    public NativeAd nativeAd;
    /**
     * nativeAd is dereferenced with no null check (getHeadline and the other getters), so callers
     * must pass a non-null ad.
     */
    public final void bindNativeAd(NativeAd nativeAd, boolean small) {
        NativeAd previous = this.nativeAd;
        if (previous != null) {
            previous.destroy();
        }
        this.nativeAd = nativeAd;
        int resId;
        if (small) {
            // Small NativeAdView
            resId = R.layout.view_small_admob_native_ad_layout;
        } else {
            // Regular NativeAdView
            resId = R.layout.view_admob_native_ad_layout;
        }
        // The layout is inflated with no parent and attachToRoot false; it is attached only later,
        // at the end of this method, by adding it to the binding's container.
        View inflatedView = AndroidUtils.getLayoutInflater(getContext()).inflate(resId, null, false);

        // The required children are checked one by one. At the first one that is missing, its id
        // is stored in resId and control falls through to the throw. content_layout is only
        // checked for presence.
        LinearLayout mRoot = (LinearLayout) ViewBindingUtils.findChildViewById(R.id.content_layout, inflatedView);

        if(mRoot != null) {
            TextView mBody = (TextView) ViewBindingUtils.findChildViewById(R.id.desc_text, inflatedView);
            if(mBody != null) {
                TextView mAction = (TextView) ViewBindingUtils.findChildViewById(R.id.install_button, inflatedView);
                if(mAction != null) {
                    ImageView mIcon = (ImageView) ViewBindingUtils.findChildViewById(R.id.logo_image, inflatedView);
                    if(mIcon != null) {
                        CardView mMediaCard = (CardView) ViewBindingUtils.findChildViewById(R.id.media_card, inflatedView);
                        if(mMediaCard != null) {
                            MediaView mMedia = (MediaView) ViewBindingUtils.findChildViewById(R.id.media_view, inflatedView);
                            if(mMedia != null) {
                                TextView mPrimary = (TextView) ViewBindingUtils.findChildViewById(R.id.title_text, inflatedView);
                                if(mPrimary != null) {
                                    // The root of both ad layouts is cast to the SDK's ad view, so
                                    // each layout's root element must be that class, or this cast
                                    // throws.
                                    com.google.android.gms.ads.nativead.NativeAdView mNativeView = (com.google.android.gms.ads.nativead.NativeAdView) inflatedView;
                                    // Registering the children tells the SDK which view shows
                                    // which asset; the getters below read these views back.
                                    mNativeView.setHeadlineView(mPrimary);
                                    mNativeView.setBodyView(mBody);
                                    mNativeView.setMediaView(mMedia);
                                    mNativeView.setCallToActionView(mAction);
                                    mNativeView.setIconView(mIcon);
                                    View mHeadline = mNativeView.getHeadlineView();
                                    // The headline is set with no null check and its view is never
                                    // hidden.
                                    String headline = nativeAd.getHeadline();
                                    ((TextView) mHeadline).setText(headline);
                                    // The body and call-to-action views start INVISIBLE, so their
                                    // space is kept; the icon starts GONE, so its space collapses.
                                    // Each is made visible below only if the ad supplies that
                                    // asset. For example, an ad with no icon leaves the icon view
                                    // GONE.
                                    View bodyView = mNativeView.getBodyView();
                                    if (bodyView != null) {
                                        bodyView.setVisibility(View.INVISIBLE);
                                    }
                                    View callToActionView = mNativeView.getCallToActionView();
                                    if (callToActionView != null) {
                                        callToActionView.setVisibility(View.INVISIBLE);
                                    }
                                    View iconView = mNativeView.getIconView();
                                    if (iconView != null) {
                                        iconView.setVisibility(View.GONE);
                                    }
                                    String callToAction = nativeAd.getCallToAction();
                                    if (callToAction != null) {
                                        View shownCallToActionView = mNativeView.getCallToActionView();
                                        if (shownCallToActionView != null) {
                                            shownCallToActionView.setVisibility(View.VISIBLE);
                                        }
                                        View callToActionTextView = mNativeView.getCallToActionView();
                                        ((TextView) callToActionTextView).setText(callToAction);
                                    }
                                    NativeAd.Image icon = nativeAd.getIcon();
                                    if (icon != null) {
                                        View shownIconView = mNativeView.getIconView();
                                        if (shownIconView != null) {
                                            shownIconView.setVisibility(View.VISIBLE);
                                        }
                                        View iconImageView = mNativeView.getIconView();
                                        ((ImageView) iconImageView).setImageDrawable(icon.getDrawable());
                                    }
                                    // Media is passed on only when present; without it the media
                                    // card stays visible but the MediaView is given no content.
                                    MediaContent mediaContent = nativeAd.getMediaContent();
                                    if (mediaContent != null) {
                                        MediaView mediaView = mNativeView.getMediaView();
                                        if (mediaView != null) {
                                            mediaView.setMediaContent(mediaContent);
                                        }
                                    }
                                    String body = nativeAd.getBody();
                                    if (body != null) {
                                        View shownBodyView = mNativeView.getBodyView();
                                        if (shownBodyView != null) {
                                            shownBodyView.setVisibility(View.VISIBLE);
                                        }
                                        View bodyTextView = mNativeView.getBodyView();
                                        ((TextView) bodyTextView).setText(body);
                                    }
                                    // Called last, once every asset view has been filled.
                                    mNativeView.setNativeAd(nativeAd);
                                    MainFrameBinding binding = getBinding();
                                    // The container is cleared before the add, so it holds only
                                    // the newest ad view.
                                    View frameLayout = binding.container;
                                    frameLayout.setVisibility(View.VISIBLE);
                                    ViewGroup container = binding.container;
                                    container.removeAllViews();
                                    container.addView(mNativeView);
                                    return;
                                }

                                // From here on, resId holds the id of the missing child and no
                                // longer the layout id; the throw uses it to name the missing
                                // resource.
                                resId = R.id.title_text;
                            } else {
                                resId = R.id.media_view;
                            }
                        } else {
                            resId = R.id.media_card;
                        }
                    } else {
                        resId = R.id.logo_image;
                    }
                } else {
                    resId = R.id.install_button;
                }
            } else {
                resId = R.id.desc_text;
            }
        } else {
            resId = R.id.content_layout;
        }
        // A required child view is missing from the inflated layout
        throw new NullPointerException(StringLookup.lookup(new byte[]{}, new byte[]{}).concat(
                inflatedView.getResources().getResourceName(
                        resId
                )
        ));
    }

    /**
     * Only the ad object is released here; the inflated ad view stays in the container.
     */
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        NativeAd current = this.nativeAd;
        if (current != null) {
            current.destroy();
        }
        // Clearing the field means a later bind or detach will not destroy this ad a second time.
        this.nativeAd = null;
    }
}
