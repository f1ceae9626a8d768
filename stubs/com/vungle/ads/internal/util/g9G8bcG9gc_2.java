// Stand-in for Vungle's FileUtility.ObjectInputStreamProvider under an R8 name.
package com.vungle.ads.internal.util;

import java.io.InputStream;
import java.io.ObjectInputStream;

public interface g9G8bcG9gc_2 {
    ObjectInputStream provideObjectInputStream(InputStream inputStream);
}
