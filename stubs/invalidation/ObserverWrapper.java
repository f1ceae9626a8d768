// Stand-in for Room's InvalidationTracker.ObserverWrapper: it keeps the tables it was told of.
package invalidation;

import java.util.ArrayList;
import java.util.List;

public final class ObserverWrapper {
    public final List<String> notifiedTables = new ArrayList<>();

    public void notifyByTableNames(String[] tables) {
        notifiedTables.addAll(java.util.Arrays.asList(tables));
    }
}
