// Stand-in for Remote Config's realtime handler (ConfigRealtimeHandler): its listener set, and the call that
// would open the realtime stream once a listener is added. No network: no update ever arrives.
package observers;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ObserverList {
    public final Set listeners = new LinkedHashSet();

    public void notifyChanged() {
    }
}
