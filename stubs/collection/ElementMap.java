// Stand-in for androidx.collection's ArrayMap of shared element names.
package collection;

import java.util.LinkedHashMap;


public final class ElementMap extends LinkedHashMap<String, String> {
}
