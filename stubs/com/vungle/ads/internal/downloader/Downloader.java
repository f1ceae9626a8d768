// Stand-in for Vungle's Downloader.
package com.vungle.ads.internal.downloader;


public class Downloader {
}
