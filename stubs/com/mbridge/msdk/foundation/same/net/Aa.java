// Stand-in for Mintegral's obfuscated Aa; b takes the channel code.
package com.mbridge.msdk.foundation.same.net;

public class Aa {
    public static String channel;

    private void b(String code) {
        channel = code;
    }
}
