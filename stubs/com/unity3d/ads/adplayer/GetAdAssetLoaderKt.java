// Stand-in for Unity Ads' GetAdAssetLoaderKt: the ad asset loader's path handler, answering a path with
// the app asset of that name through androidx.webkit's AssetsPathHandler (null when there is none).
package com.unity3d.ads.adplayer;

import android.content.Context;
import android.webkit.WebResourceResponse;

import androidx.webkit.WebViewAssetLoader;

public final class GetAdAssetLoaderKt {
    private GetAdAssetLoaderKt() {
    }

    public static WebResourceResponse handle(Context context, String path) {
        return new WebViewAssetLoader.AssetsPathHandler(context).handle(path);
    }
}
