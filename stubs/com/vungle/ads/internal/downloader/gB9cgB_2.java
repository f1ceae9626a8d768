// Stand-in for Vungle's DownloadRequest under an R8 name.
package com.vungle.ads.internal.downloader;


public class gB9cgB_2 {
}
