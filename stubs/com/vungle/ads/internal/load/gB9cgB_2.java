// Stand-in for Vungle's asset unzip outlines under an R8 name: D keeps the downloaded file, GcBcgbc moves a file into a folder.
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.downloader.DbDGgG8_2;

import java.io.File;


public final class gB9cgB_2 {
    public static File lastDownloaded;

    public static void D(DbDGgG8_2 downloader, com.vungle.ads.internal.downloader.gB9cgB_2 request, File file) {
        lastDownloaded = file;
    }

    public static void GcBcgbc(File file, File from, File toDir) {
        file.renameTo(new File(toDir, file.getName()));
    }
}
