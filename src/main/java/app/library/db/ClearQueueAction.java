/*
 * Empties the playback queue. It clears the current song and the playlist on PlayerSingleton's
 * player, then prepares and clears the ExoPlayer inside the PlaybackController holder. There is no
 * suspension point, so invokeSuspend finishes in one run.
 */
package app.library.db;

import kotlin.Unit;
import kotlin.ResultKt;

import app.playback.PlaybackController;

import player.PlayerImpl;


import player.PlayerSingleton;


import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;

public final class ClearQueueAction extends SuspendLambda implements Function2<Object, Object, Object>
{
    public ClearQueueAction(Continuation completion)
    {
        super(2, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion)
    {
        return new ClearQueueAction(completion);
    }

    @Override
    public final Object invoke(Object value, Object completion)
    {
        // The block is built directly from the completion rather than through create, and invoke
        // returns Unit whatever invokeSuspend returns.
        ClearQueueAction block = new ClearQueueAction((Continuation) completion);
        Object unit = Unit.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value)
    {
        ResultKt.throwOnFailure(value);
        PlayerSingleton.getPlayer().setCurrentSong(null);
        PlayerSingleton.getPlayer().setPlaylist(new ArrayList<>());
        // The holder is cast to PlayerImpl to reach its player field; any other implementation
        // would throw ClassCastException.
        PlayerImpl iPlayer = (PlayerImpl) PlaybackController.getPlayerHolder();
        iPlayer.player.prepare();
        // removes every item, as removeMediaItems(0, Integer.MAX_VALUE) does
        iPlayer.player.clearMediaItems();

        return Unit.INSTANCE;
    }
}
