/*
 * Click handler on the playlist details screen that holds one cache entry. By action code, it asks
 * the screen's ad controller to await an ad before running the matching PlaylistDetailsAction.
 * Code 0 maps to action 1 and every other code to action 2. The real work happens in the callback
 * handed to awaitAd, not in onClick itself.
 */
package app.library;

import android.view.View;

import app.queue.CacheEntry;
import strings.StringLookup;
import com.renvavik.bliss.activity.PlaylistDetailsActivity;

public final class PlaylistClickListener implements View.OnClickListener {
    /**
     * Only 0 is told apart; any other value behaves the same as 1.
     */
    public final int action;
    public final PlaylistDetailsActivity activity;
    public final CacheEntry item;

    public PlaylistClickListener(int action, PlaylistDetailsActivity playlistDetailsActivity, CacheEntry cacheEntry) {
        this.action = action;
        activity = playlistDetailsActivity;
        item = cacheEntry;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, StringLookup.fromBytes(new byte[]{}, new byte[]{}));
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, StringLookup.fromBytes(new byte[]{}, new byte[]{}));
                // The action is not run here. awaitAd receives it and decides when to invoke it.
                activity.getAdController().awaitAd(new PlaylistDetailsAction(1, activity, item));
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, StringLookup.fromBytes(new byte[]{}, new byte[]{}));
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, StringLookup.fromBytes(new byte[]{}, new byte[]{}));
                activity.getAdController().awaitAd(new PlaylistDetailsAction(2, activity, item));
                return;
        }
    }
}
