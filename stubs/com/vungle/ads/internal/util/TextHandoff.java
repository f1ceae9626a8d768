// Stand-in for Vungle's util outline: deliver hands the text to the callback.
package com.vungle.ads.internal.util;

import kotlin.jvm.functions.Function1;


public class TextHandoff {
    public static void deliver(String text, TextHandoff target, Function1 callback) {
        callback.invoke(text);
    }
}
