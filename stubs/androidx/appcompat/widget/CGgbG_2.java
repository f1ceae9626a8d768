// Stand-in for Firebase's ComponentContainer under an R8 name: dDB99b(type) = setOf(type).
package androidx.appcompat.widget;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class CGgbG_2 {
    public final Map<Class, Set> sets = new HashMap<>();

    public Set dDB99b(Class type) {
        Set set = sets.get(type);
        return set == null ? new HashSet() : set;
    }
}
