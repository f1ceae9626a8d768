// Stand-in for an obfuscated AppLovin pending postback (d_2).
package com.applovin.impl.sdk.network;


public class d_2 {
}
