// Stand-in for a Vungle load outline: handToDownloader hands a request to the downloader.
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.downloader.Downloader;
import com.vungle.ads.internal.downloader.DownloadRequest;


public final class DownloaderHandoff {
    public static int handed;

    public static void handToDownloader(Downloader downloader, AdRequest request, DownloadRequest downloadRequest) {
        handed++;
    }
}
