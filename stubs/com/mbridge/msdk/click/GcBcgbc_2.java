// Stand-in for an R8-outlined Mintegral helper: joins a text and a number into one string.
package com.mbridge.msdk.click;

public final class GcBcgbc_2 {
    public static String cGC89Gg89(String text, int value) {
        return text + value;
    }
}
