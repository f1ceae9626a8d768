// Stand-in for AppLovin's internal setting (oj): a named setting with its default value.
package com.applovin.impl;

public final class oj {
    public final String name;
    public final Object defaultValue;

    public oj(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public static oj a(String name, Object defaultValue) {
        return new oj(name, defaultValue);
    }
}
