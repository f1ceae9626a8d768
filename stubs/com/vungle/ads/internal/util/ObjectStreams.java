// Stand-in for Vungle's util outline: open opens an object stream on the input (Vungle's safe
// object stream without its class allow-list).
package com.vungle.ads.internal.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.UncheckedIOException;

public final class ObjectStreams {
    private ObjectStreams() {
    }

    public static ObjectInputStream open(InputStream inputStream) {
        try {
            return new ObjectInputStream(inputStream);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
