// Stand-in for Vungle's Downloader under an R8 name.
package com.vungle.ads.internal.downloader;


public class DbDGgG8_2 {
}
