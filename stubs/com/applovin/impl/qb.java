// Stand-in for an obfuscated AppLovin class (qb): its callback interface b_2.
package com.applovin.impl;

public class qb {
    public interface b_2 {
        void a(Object value);
    }
}
