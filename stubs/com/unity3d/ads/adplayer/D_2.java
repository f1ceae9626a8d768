// Stand-in for Unity Ads' R8-merged path handler of its web-view asset loaders (obfuscated name):
// kind 0 serves the ad assets, any other kind the web-view assets, from the given context.
package com.unity3d.ads.adplayer;

import android.content.Context;

import app.webkit.RequestContext;

public final class D_2 implements RequestContext {
    public final int D;
    public final Context GcBcgbc;

    public D_2(Context context, int kind) {
        this.GcBcgbc = context;
        this.D = kind;
    }
}
