// Stand-in for Vungle's AssetDownloader: download starts a download, here only kept.
package com.vungle.ads.internal.downloader;

import java.util.ArrayList;
import java.util.List;


public class AssetDownloader {
    public final List<DownloadRequest> started = new ArrayList<>();

    public static void download(AssetDownloader downloader, DownloadRequest request, AssetDownloadListener listener) {
        downloader.started.add(request);
    }
}
