// Stand-in for Crashlytics' analytics event receiver.
package analytics;

import android.os.Bundle;

public interface EventReceiver {
    void onEvent(Bundle params, String name);
}
