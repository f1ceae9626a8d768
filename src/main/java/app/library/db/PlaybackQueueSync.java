package app.library.db;

import loading.LoadToken;

import player.MediaTimeline;
import player.Player;
import player.TimelineWindow;

import omid.util.CoroutineUtils;

import android.util.Pair;

import engine.PeriodResolver;
import engine.PlayerImpl;
import engine.TimelinePeriod;
import engine.PlaybackState;

import app.util.Clock;
import util.HandlerMessage;
import app.util.MessageQueue;

import common.JsonDescriptorLookup;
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
        Object unit = JsonDescriptorLookup.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value)
    {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.rethrowIfFailure(value);
        Lazy instance = PlayerSingleton.INSTANCE;
        PlayerSingleton.reset();
        PlayerSingleton.queue().setPending(null);
        PlayerSingleton.queue().setItems(new ArrayList<>());
        Player player = (Player) PlayerSingleton.getPlayer();
        PlayerImpl iPlayer = (PlayerImpl) player;
        iPlayer.prepare();
        ArrayList items = iPlayer.items;
        int size = items.size();
        int count = Math.min(Integer.MAX_VALUE, size);
        if (size > 0 && count != 0) {
            PlaybackState state = iPlayer.state;
            int windowIndex = iPlayer.getWindowIndex(state);
            long positionUs = iPlayer.getPositionUs(state);
            int itemCount = items.size();
            iPlayer.counter++;
            iPlayer.trimQueue(count);
            TimelinePeriod newTimeline = new TimelinePeriod(items, iPlayer.token);
            MediaTimeline oldTimeline = state.timeline;
            Pair position;
            if (!oldTimeline.isEmpty() && !newTimeline.isEmpty()) {
                position = oldTimeline.getPeriodPosition(iPlayer.timeline, iPlayer.window, windowIndex, Clock.usToMs(positionUs));
                Object periodUid = position.first;
                if (newTimeline.indexOfPeriod(periodUid) == -1) {
                    Object resolved = PeriodResolver.resolve(iPlayer.timeline, iPlayer.window,
                                                             0, false, periodUid, oldTimeline, newTimeline);
                    if (resolved != null) {
                        TimelineWindow window = iPlayer.window;
                        newTimeline.populate(resolved, window);
                        int firstPeriodIndex = window.firstPeriodIndex;
                        position = iPlayer.resolvePosition(newTimeline, firstPeriodIndex,
                                                           Clock.msToUs(newTimeline.getPeriod(firstPeriodIndex, iPlayer.timeline).durationUs));
                    } else {
                        position = iPlayer.resolvePosition(newTimeline, -1, -9223372036854775807L);
                    }
                }
            } else {
                int cleared;
                if (!oldTimeline.isEmpty() && newTimeline.isEmpty()) {
                    cleared = 1;
                } else {
                    cleared = 0;
                }

                position = iPlayer.resolvePosition(newTimeline, cleared != 0 ? -1 : windowIndex,
                                                   cleared != 0 ? -9223372036854775807L : positionUs);
            }

            PlaybackState updated = iPlayer.updateState(state, newTimeline, position);
            int playbackState = updated.state;
            PlaybackState finalState;
            if (playbackState != 1 && playbackState != 4 && count > 0 && count == itemCount &&
                windowIndex >= updated.timeline.getWindowCount()) {
                finalState = updated.withState(4);
            } else {
                finalState = updated;
            }

            LoadToken token = iPlayer.token;
            MessageQueue messageQueue = iPlayer.queueHolder.messageQueue;
            HandlerMessage message = MessageQueue.obtain();
            message.message = messageQueue.handler.obtainMessage(20, 0, count, token);
            message.send();
            iPlayer.notifyState(finalState, 0, 1, !finalState.periodId.uid.equals(iPlayer.state.periodId.uid), 4,
                                iPlayer.computeBuffer(finalState), -1);
        }

        return JsonDescriptorLookup.INSTANCE;
    }
}
