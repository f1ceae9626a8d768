// Stand-in for an obfuscated AppLovin class (qb): its callback interface Callback.
package com.applovin.impl;

public class qb {
    public interface Callback {
        void a(Object value);
    }
}
