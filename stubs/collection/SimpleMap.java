// Stand-in for androidx.collection's ArrayMap.
package collection;

import java.util.HashMap;

public final class SimpleMap extends HashMap<Object, Object> {
}
