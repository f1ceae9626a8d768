/*
 * Removes one song from the shared playback queue as a coroutine body. invoke builds a fresh copy
 * bound to the given continuation and runs invokeSuspend at once. invokeSuspend finds the first
 * queue entry with the item's id, removes it, and writes the list back to the playback controller.
 * If that entry was the current song, it either clears the song and fires the queue-emptied action
 * or sends a broadcast.
 */
package app.library.db;

import kotlin.Unit;
import android.content.Intent;

import actions.PlaybackAction;

import player.PlayerSingleton;
import app.playlist.PlaybackController;
import app.queue.ScanItem;


import container.AppContainer;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;



import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;


import strings.StringLookup;

import java.util.Iterator;
import java.util.List;

public final class QueueItemRemover extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScanItem item;

    public QueueItemRemover(ScanItem item, Continuation continuation) {
        super(2, continuation);
        this.item = item;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new instance per call keeps each run tied to its own continuation, carrying over the
        // same item.
        return new QueueItemRemover(item, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        QueueItemRemover remover = (QueueItemRemover) create(scope, (Continuation) continuation);
        Object unit = Unit.INSTANCE;
        // The body never suspends, so its result is ignored and Unit is returned directly.
        remover.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String argumentName = StringLookup.lookup(new byte[]{},
                new byte[]{});
        ScanItem item = this.item;
        Intrinsics.checkNotNullParameter(item, argumentName);
        PlaybackController playback = PlayerSingleton.getPlaybackController();
        PlaybackAction onQueueEmptied = PlaybackAction.onQueueEmptied;
        // A null playlist means nothing is removed and nothing is sent.
        List list = (List) playback.playlist.getValue();
        if (list != null) {
            // Drop the first queue entry with the same id
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                if (((ScanItem) iterator.next()).id == item.id) {
                    iterator.remove();
                    // Stopping here removes only one entry even if several share the id.
                    break;
                }
            }
            // The same list object, now mutated, is set back even when no entry matched.
            playback.setPlaylist(list);
            ScanItem current = playback.getCurrentSong();
            // The removed item was the current one
            if (current != null && item.id == current.id) {
                if (list.isEmpty()) {
                    playback.setCurrentSong(null);
                    onQueueEmptied.invoke();
                } else {
                    AppContainer.getContext()
                            .sendBroadcast(new Intent(StringLookup.lookup(new byte[]{}, new byte[]{})));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
