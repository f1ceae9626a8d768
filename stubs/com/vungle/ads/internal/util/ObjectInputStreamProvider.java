// Stand-in for Vungle's FileUtility.ObjectInputStreamProvider.
package com.vungle.ads.internal.util;

import java.io.InputStream;
import java.io.ObjectInputStream;

public interface ObjectInputStreamProvider {
    ObjectInputStream provideObjectInputStream(InputStream inputStream);
}
