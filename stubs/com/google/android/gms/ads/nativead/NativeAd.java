// Stand-in for Google Mobile Ads' NativeAd: plain text and a placeholder image.
package com.google.android.gms.ads.nativead;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

public class NativeAd {
    private final String headline;
    private final String body;
    private final String callToAction;
    private OnPaidEventListener paidListener;
    private boolean destroyed;

    public NativeAd() {
        this("Sample ad", "A placeholder advertisement.", "Open");
    }

    public NativeAd(String headline, String body, String callToAction) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
    }

    static Drawable placeholder(int color, int size) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setSize(size, size);
        return drawable;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    /**
     * Returns a new fixed blue square on each call, where the real ad returns its served icon.
     */
    public Image getIcon() {
        return new Image(placeholder(Color.rgb(0x42, 0x85, 0xF4), 96));
    }

    public MediaContent getMediaContent() {
        return () -> placeholder(Color.LTGRAY, 320);
    }

    public ResponseInfo getResponseInfo() {
        return ResponseInfo.placeholder();
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.paidListener = listener;
    }

    public void destroy() {
        destroyed = true;
    }

    /** The ad was bound into a view: its impression pays, on the main looper. */
    void recordImpression() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed && paidListener != null) {
                paidListener.onPaidEvent(AdValue.placeholder());
            }
        });
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }

    public static class Image {
        private final Drawable drawable;

        public Image(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable getDrawable() {
            return drawable;
        }
    }
}
