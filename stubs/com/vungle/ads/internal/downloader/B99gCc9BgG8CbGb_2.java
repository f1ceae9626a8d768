// Stand-in for Vungle's AssetDownloadListener under an R8 name.
package com.vungle.ads.internal.downloader;


public interface B99gCc9BgG8CbGb_2 {
}
