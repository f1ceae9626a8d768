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
        addView(getMViewBinding().root);
    }

    public final Lazy viewBindingLazy = LazyKt.lazy(new NavCallback(
            this, 10)
    );

    private final MainFrameBinding getMViewBinding() {
        return (MainFrameBinding) viewBindingLazy.getValue();
    }

    public NativeAd nativeAd;
    public final void bindNativeAd(NativeAd nativeAd, boolean z) {
        NativeAd nativeAd2 = this.nativeAd;
        if (nativeAd2 != null) {
            nativeAd2.destroy();
        }
        this.nativeAd = nativeAd;
        int layoutRes;
        if (z) {
            // Small NativeAdView
            layoutRes = R.layout.view_small_admob_native_ad_layout;
        } else {
            // Regular NativeAdView
            layoutRes = R.layout.view_admob_native_ad_layout;
        }
        View inflatedView = AndroidUtils.getLayoutInflater(getContext()).inflate(layoutRes, null, false);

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
                                    com.google.android.gms.ads.nativead.NativeAdView mNativeView = (com.google.android.gms.ads.nativead.NativeAdView) inflatedView;
                                    mNativeView.setHeadlineView(mPrimary);
                                    mNativeView.setBodyView(mBody);
                                    mNativeView.setMediaView(mMedia);
                                    mNativeView.setCallToActionView(mAction);
                                    mNativeView.setIconView(mIcon);
                                    View mHeadline = mNativeView.getHeadlineView();
                                    String headline = nativeAd.getHeadline();
                                    ((TextView) mHeadline).setText(headline);
                                    View mBody2 = mNativeView.getBodyView();
                                    if (mBody2 != null) {
                                        mBody2.setVisibility(4);
                                    }
                                    View mAction2 = mNativeView.getCallToActionView();
                                    if (mAction2 != null) {
                                        mAction2.setVisibility(4);
                                    }
                                    View mIcon2 = mNativeView.getIconView();
                                    if (mIcon2 != null) {
                                        mIcon2.setVisibility(8);
                                    }
                                    String callToAction = nativeAd.getCallToAction();
                                    if (callToAction != null) {
                                        View callToActionView2 = mNativeView.getCallToActionView();
                                        if (callToActionView2 != null) {
                                            callToActionView2.setVisibility(0);
                                        }
                                        View callToActionView3 = mNativeView.getCallToActionView();
                                        ((TextView) callToActionView3).setText(callToAction);
                                    }
                                    NativeAd.Image icon = nativeAd.getIcon();
                                    if (icon != null) {
                                        View iconView2 = mNativeView.getIconView();
                                        if (iconView2 != null) {
                                            iconView2.setVisibility(0);
                                        }
                                        View iconView3 = mNativeView.getIconView();
                                        ((ImageView) iconView3).setImageDrawable(icon.getDrawable());
                                    }
                                    MediaContent mediaContent = nativeAd.getMediaContent();
                                    if (mediaContent != null) {
                                        MediaView mediaView2 = mNativeView.getMediaView();
                                        if (mediaView2 != null) {
                                            mediaView2.setMediaContent(mediaContent);
                                        }
                                    }
                                    String body = nativeAd.getBody();
                                    if (body != null) {
                                        View bodyView3 = mNativeView.getBodyView();
                                        if (bodyView3 != null) {
                                            bodyView3.setVisibility(0);
                                        }
                                        View bodyView4 = mNativeView.getBodyView();
                                        ((TextView) bodyView4).setText(body);
                                    }
                                    mNativeView.setNativeAd(nativeAd);
                                    MainFrameBinding mViewBinding = getMViewBinding();
                                    View frameLayout = mViewBinding.container;
                                    frameLayout.setVisibility(0);
                                    ViewGroup container = mViewBinding.container;
                                    container.removeAllViews();
                                    container.addView(mNativeView);
                                    return;
                                }

                                layoutRes = R.id.title_text;
                            } else {
                                layoutRes = R.id.media_view;
                            }
                        } else {
                            layoutRes = R.id.media_card;
                        }
                    } else {
                        layoutRes = R.id.logo_image;
                    }
                } else {
                    layoutRes = R.id.install_button;
                }
            } else {
                layoutRes = R.id.desc_text;
            }
        } else {
            layoutRes = R.id.content_layout;
        }
        // A required child view is missing from the inflated layout
        throw new NullPointerException(StringLookup.lookup(new byte[]{}, new byte[]{}).concat(
                inflatedView.getResources().getResourceName(
                        layoutRes
                )
        ));
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        NativeAd nativeAd2 = this.nativeAd;
        if (nativeAd2 != null) {
            nativeAd2.destroy();
        }
        this.nativeAd = null;
    }
}
