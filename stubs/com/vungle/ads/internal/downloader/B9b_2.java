// Stand-in for Vungle's AssetDownloader under an R8 name: D starts a download, here only kept.
package com.vungle.ads.internal.downloader;

import java.util.ArrayList;
import java.util.List;


public class B9b_2 {
    public final List<gB9cgB_2> started = new ArrayList<>();

    public static void D(B9b_2 downloader, gB9cgB_2 request, B99gCc9BgG8CbGb_2 listener) {
        downloader.started.add(request);
    }
}
