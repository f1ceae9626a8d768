// Stand-in for Guava's ImmutableList.Builder under an R8 name: add collects, C9Cdc98D = build.
package com.google.common.collect;

public final class GDb9_2 {
    private final ImmutableList.Builder<Object> builder = ImmutableList.builder();

    public GDb9_2 add(Object item) {
        builder.add(item);
        return this;
    }

    public ddd9CGd89_2 C9Cdc98D() {
        return new ddd9CGd89_2<>(builder.build());
    }
}
