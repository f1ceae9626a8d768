// Stand-in for an R8-outlined Mintegral helper: joins a text and a number into one string.
package com.mbridge.msdk.click;

public final class TextJoin {
    public static String concat(String text, int value) {
        return text + value;
    }
}
