// Stand-in for a merged library's serially queued AsyncTask: CustomTabsSession (kind 9) runs one at a time,
// and each, once done, has its owner start the next.
package tasks;

import android.os.AsyncTask;

import app.trace.store.CustomTabsSession;

public abstract class QueuedTask extends AsyncTask<Object, Object, Object> {
    public CustomTabsSession owner;

    @Override
    protected void onPostExecute(Object result) {
        owner.scheduleNext();
    }
}
