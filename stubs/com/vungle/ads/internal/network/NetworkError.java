// Stand-in for Vungle's network error.
package com.vungle.ads.internal.network;


public class NetworkError {
}
