// Stand-in for Google Mobile Ads' ResponseInfo: names the ad source that served an ad.
package com.google.android.gms.ads;

public final class ResponseInfo {
    private final AdapterResponseInfo loaded;

    public ResponseInfo(AdapterResponseInfo loaded) {
        this.loaded = loaded;
    }

    /** What every stand-in ad answers: served by the placeholder source. */
    public static ResponseInfo placeholder() {
        return new ResponseInfo(new AdapterResponseInfo("Placeholder"));
    }

    public AdapterResponseInfo getLoadedAdapterResponseInfo() {
        return loaded;
    }
}
