// Stand-in for Unity Ads' R8-merged path handler of its web-view asset loaders:
// kind 0 serves the ad assets, any other kind the web-view assets, from the given context.
package com.unity3d.ads.adplayer;

import android.content.Context;

import app.webkit.RequestContext;

public final class AssetPathHandler implements RequestContext {
    public final int kind;
    public final Context context;

    public AssetPathHandler(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
