// Stand-in for an obfuscated AppLovin ad-view task (b_2).
package com.applovin.impl.adview;

public class b_2 {
    public boolean run;
}
