// Stand-in for Vungle's asset unzip outlines: onDownloaded keeps the downloaded file, moveIntoFolder moves a file into a folder.
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.downloader.Downloader;

import java.io.File;


public final class AssetUnzip {
    public static File lastDownloaded;

    public static void onDownloaded(Downloader downloader, com.vungle.ads.internal.downloader.DownloadRequest request, File file) {
        lastDownloaded = file;
    }

    public static void moveIntoFolder(File file, File from, File toDir) {
        file.renameTo(new File(toDir, file.getName()));
    }
}
