// Stand-in for Vungle's AdRequest under an R8 name.
package com.vungle.ads.internal.load;


public class cGC89Gg89_2 {
}
