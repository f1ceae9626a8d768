// Stand-in for Vungle's AssetDownloadListener.
package com.vungle.ads.internal.downloader;


public interface AssetDownloadListener {
}
