// Stand-in for Vungle's util outline under an R8 name: D hands the text to the callback.
package com.vungle.ads.internal.util;

import kotlin.jvm.functions.Function1;


public class CG88C_2 {
    public static void D(String text, CG88C_2 target, Function1 callback) {
        callback.invoke(text);
    }
}
