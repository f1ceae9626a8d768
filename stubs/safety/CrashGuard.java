// Stand-in for Facebook's CrashShieldHandler: a class that threw once is blocked afterwards.
package safety;

import java.util.HashSet;
import java.util.Set;

public final class CrashGuard {
    private static final Set<Class> blocked = new HashSet<>();

    public static synchronized boolean isBlocked(Class type) {
        return blocked.contains(type);
    }

    public static synchronized void handle(Class type, Throwable throwable) {
        blocked.add(type);
    }
}
