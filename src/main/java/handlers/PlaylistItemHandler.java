package handlers;

import app.queue.CacheEntry;
import app.ui.action.ActionLambda;
import com.renvavik.bliss.activity.PlaylistActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// A playlist row on the Playlist screen (also called PlaylistScreen, AdapterListener): kind 1 opens the
// playlist's details after the ad gate.
public final class PlaylistItemHandler implements Function2<Object, Object, Object> {
    public final PlaylistActivity activity;
    public final int kind;

    public PlaylistItemHandler(PlaylistActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry, Object selected) {
        this.activity.getAdController().showAd(new ActionLambda(4, this.activity, (CacheEntry) entry));
        return Unit.INSTANCE;
    }
}
