// Stand-in for media3's ListenerSet as a registry: createHandle makes the handler-bound entry.
package registrations;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import mediacommon.EventListener;

public class ListenerRegistry {
    public int count;
    public Looper looper;
    public final List listeners = new ArrayList();

    public Object createHandle(Looper looper, Object dispatcher, EventListener listener, boolean flag) {
        return new Handler(looper);
    }
}
