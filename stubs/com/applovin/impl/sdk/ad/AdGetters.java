// Stand-in for AppLovin's ad getters: each reads its value of the ad.
package com.applovin.impl.sdk.ad;

import com.applovin.impl.ql;

public final class AdGetters {

    public static Object DbDGgG8(ql ad) {
        return ad.values.get("DbDGgG8");
    }

    public static Object g9G8bcG9gc(ql ad) {
        return ad.values.get("g9G8bcG9gc");
    }

    public static Object bCgbd9bCbg88G(ql ad) {
        return ad.values.get("bCgbd9bCbg88G");
    }

    public static Object gDGB9(ql ad) {
        return ad.values.get("gDGB9");
    }

    public static Object gB9cgB(ql ad) {
        return ad.values.get("gB9cgB");
    }

    public static Object cGC89Gg89(ql ad) {
        return ad.values.get("cGC89Gg89");
    }

    public static Object dGDCB8cg8dBgC(ql ad) {
        return ad.values.get("dGDCB8cg8dBgC");
    }

    public static Object DC9ggBDbgD8(ql ad) {
        return ad.values.get("DC9ggBDbgD8");
    }

    public static Object bCgBbBBg(ql ad) {
        return ad.values.get("bCgBbBBg");
    }

    public static Object dc9(ql ad) {
        return ad.values.get("dc9");
    }
}
