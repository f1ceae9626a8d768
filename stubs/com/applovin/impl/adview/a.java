// Stand-in for AppLovin's ad view controller (a): each static outline keeps what it was handed.
package com.applovin.impl.adview;

import android.view.MotionEvent;
import android.webkit.WebView;

import com.applovin.sdk.AppLovinAd;

public class a {
    public AppLovinAd renderedAd;
    public WebView webView;
    public MotionEvent lastTouch;

    public static void cGC89Gg89(a controller, AppLovinAd ad) {
        controller.renderedAd = ad;
    }

    public static void Cd8bGGc8g8B9(a controller, WebView webView) {
        controller.webView = webView;
    }

    public static void GcBcgbc(a controller, MotionEvent event) {
        controller.lastTouch = event;
    }
}
