// Stand-in for a Vungle load outline under an R8 name: GcBcgbc hands a request to the downloader.
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.downloader.DbDGgG8_2;
import com.vungle.ads.internal.downloader.gB9cgB_2;


public final class BBCgC_2 {
    public static int handed;

    public static void GcBcgbc(DbDGgG8_2 downloader, cGC89Gg89_2 request, gB9cgB_2 downloadRequest) {
        handed++;
    }
}
