package app.library.db;

import kotlin.ResultKt;

import app.playback.PlaybackController;

import player.PlayerImpl;

import kotlin.Unit;
import kotlin.Lazy;

import player.PlayerSingleton;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;

public final class PlaybackQueueSync extends SuspendLambda implements Function2<Object, Object, Object>
{
    public PlaybackQueueSync(Continuation completion)
    {
        super(2, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion)
    {
        return new PlaybackQueueSync(completion);
    }

    @Override
    public final Object invoke(Object value, Object completion)
    {
        PlaybackQueueSync block = new PlaybackQueueSync((Continuation) completion);
        Object unit = Unit.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value)
    {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        Lazy instance = PlayerSingleton.INSTANCE;
        PlayerSingleton.getPlayer().setCurrentSong(null);
        PlayerSingleton.getPlayer().setPlaylist(new ArrayList<>());
        PlayerImpl iPlayer = (PlayerImpl) PlaybackController.getPlayerHolder();
        iPlayer.player.prepare();
        // removes every item, as removeMediaItems(0, Integer.MAX_VALUE) does
        iPlayer.player.clearMediaItems();

        return Unit.INSTANCE;
    }
}
