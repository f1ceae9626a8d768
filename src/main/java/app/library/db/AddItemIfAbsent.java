/*
 * Adds a scanned item to the shared player's playlist as a coroutine body, unless an entry with
 * the same id is already there. invoke builds a fresh instance bound to the given continuation and
 * runs invokeSuspend at once. When the playlist was null or empty, the item also becomes the
 * current song and a BoundActionHandler is invoked with it before the playlist is set.
 */
package app.library.db;

import app.callbacks.BoundActionHandler;

import app.playlist.PlaybackController;


import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;


import app.queue.ScanItem;

import player.PlayerSingleton;

import strings.StringLookup;


public final class AddItemIfAbsent extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScanItem item;

    public AddItemIfAbsent(final ScanItem item, final Continuation<Object> continuation) {
        super(2, continuation);
        this.item = item;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return new AddItemIfAbsent(item, (Continuation<Object>) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final AddItemIfAbsent addItemIfAbsent = (AddItemIfAbsent) this.create(p1, (Continuation<?>) p2);
        final Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded, so callers always receive Unit.
        addItemIfAbsent.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        final String name = StringLookup.lookup(new byte[]{}, new byte[]{});
        final ScanItem item = this.item;
        // Throws if item is null, before the playlist is read or changed.
        Intrinsics.checkNotNullParameter(item, name);
        final PlaybackController controller = PlayerSingleton.getCache();
        final BoundActionHandler callback = new BoundActionHandler(item, 11);
        StringLookup.lookup(new byte[]{}, new byte[]{});
        StringLookup.lookup(new byte[]{}, new byte[]{});
        List<ScanItem> list = (List<ScanItem>) controller.playlist.getValue();
        // Captured before the add, so an empty list that gains the item still counts as empty and
        // makes the item the current song.
        final boolean wasEmpty = list == null || list.isEmpty();
        if (list != null) {
            final Iterator<ScanItem> iterator = list.iterator();
            while (iterator.hasNext()) {
                // Duplicates are matched by id alone: with playlist ids [3, 5] and item id 5, this
                // returns with nothing changed.
                if (item.id == iterator.next().id) {
                    return Unit.INSTANCE;
                }
            }
            // Appends to the controller's own list in place, and setPlaylist below receives that
            // same list.
            list.add(item);
        }
        else {
            list = CollectionsKt.mutableListOf(new ScanItem[] { item });
        }
        if (wasEmpty) {
            controller.setCurrentSong(item);
            callback.invoke(item);
        }
        controller.setPlaylist(list);
        return Unit.INSTANCE;
    }
}
