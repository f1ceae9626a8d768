// Stand-in for Vungle's network error under an R8 name.
package com.vungle.ads.internal.network;


public class cGC89Gg89_2 {
}
