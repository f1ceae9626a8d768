// Stand-in for Vungle's DownloadRequest.
package com.vungle.ads.internal.downloader;


public class DownloadRequest {
}
