// Stand-in for Firebase Remote Config's fetch completion listener (inlined in RemoteConfigFetchJob).
package taskutil;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Hears the end of a fetch; nothing more. */
public final class CompletionListener implements OnCompleteListener<Object> {
    @Override
    public void onComplete(Task<Object> task) {
    }
}
