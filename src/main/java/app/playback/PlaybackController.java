package app.playback;

import source.MediaSourceItem;

import source.ShuffleOrder;

import errors.InvalidStateException;

import media.DeviceInfo;
import media.MediaItem;
import media.MediaItemBuilder;
import media.MediaMetadata;
import media.Metadata;
import media.PlaybackParameters;
import media.PlayerInterface;
import media.PlayerListener;
import media.PositionInfo;
import media.Timeline;
import media.TrackGroups;
import media.TrackSelectionCallback;
import media.VideoSize;

import text.StringUtils;

import shared.IndexedTask;
import app.dispatch.JsonElementSerializers;

import android.net.Uri;

import androidx.lifecycle.GG8Bc8ccGDB9C_2;

import player.PlaybackError;
import player.PlaybackSnapshot;
import player.PlaybackState;
import player.PlaybackUpdate;
import player.PlayerHolder;
import player.PlayerImpl;
import player.QueueChange;
import player.QueueEntry;
import player.RepeatMode;
import player.SeekRequest;
import player.TimelinePeriod;
import player.TimelineWindow;

import util.Clock;
import app.util.Logger;
import app.util.MessageQueue;
import util.QueuedMessage;

import events.JobItem;
import events.JobQueue;

import com.google.common.collect.G9G8dCgDBgddd_2;
import com.google.common.collect.ddd9CGd89_2;

import core.AppScope;

import kotlinx.coroutines.Job;

import kotlin.Lazy;

import lazyinit.LazyFactory;

import app.playlist.PlaylistController;

import app.queue.ScanItem;

import runtime.RuntimeHelpers;

import strings.StringLookup;

import tracks.Tracks;

import java.util.ArrayList;
import java.util.List;

public final class PlaybackController implements PlayerListener {

    public static final Lazy playerLazy;
    public static final Lazy playlistControllerLazy;
    public static int retryCount;
    public static Job scanJob;

    //  static initializer
    static {
        PlaybackController controller = new PlaybackController();
        playerLazy = LazyFactory.create(JsonElementSerializers.playerProvider);
        playlistControllerLazy = LazyFactory.create(JsonElementSerializers.playlistProvider);

        //  listen to the player
        PlayerImpl listening = (PlayerImpl) getPlayerHolder();
        listening.listeners.add(controller);
        PlayerHolder holder = getPlayerHolder();
        RepeatMode mode = RepeatMode.ALL;
        PlayerImpl impl = (PlayerImpl) holder;
        impl.checkThread();
        if (mode == null) {
            mode = RepeatMode.DEFAULT;
        }
        if (!impl.repeatMode.equals(mode)) {
            impl.repeatMode = mode;
            impl.internalPlayer.messages.obtain(5, mode).send();
        }
    }

    public static void handleState(int state) {
        if (state == 1 && app.bootstrap.Clock.getLoopMode() == 2) {
            //  replay the file
            seekTo(0L);
            return;
        }
        //  play the next item
        ScanItem scanItem = getPlaybackController().nextItem(true);
        if (scanItem != null) {
            playItem(scanItem, getPlaybackController().shouldAutoPlay());
        }
    }

    public static PlayerHolder getPlayerHolder() {
        return (PlayerHolder) playerLazy.getValue();
    }

    //  playlist playback controller
    public static PlaylistController getPlaybackController() {
        return (PlaylistController) playlistControllerLazy.getValue();
    }

    public static void playItem(ScanItem item, boolean autoPlay) {
        //  ensure stop before play
        if (((PlayerInterface) getPlayerHolder()).isPlaying()) {
            PlayerImpl playing = (PlayerImpl) getPlayerHolder();
            playing.checkThread();
            playing.checkThread();
            int currentState = playing.playbackState.state;
            playing.updatePlayWhenReady(playing.audioFocus.update(currentState, false), 1, false);
        }
        PlayerHolder holder = getPlayerHolder();
        String url = item.name;
        int defaultIndex = MediaItem.DEFAULT_INDEX;
        MediaItemBuilder builder = new MediaItemBuilder();
        builder.uri = url == null ? null : Uri.parse(url);
        MediaItem mediaItem = builder.build();

        //  play content
        PlayerImpl impl = (PlayerImpl) holder;
        ddd9CGd89_2 mediaItems = G9G8dCgDBgddd_2.cGGd9bGbGDGDg(mediaItem);
        impl.checkThread();
        ArrayList sources = new ArrayList<>();
        for (int i = 0; i < mediaItems.G9C8DdcCGc9C; i++) {
            MediaItem entryItem = (MediaItem) mediaItems.get(i);
            sources.add(impl.sourceFactory.create(entryItem));
        }
        impl.checkThread();
        impl.windowIndexOf(impl.playbackState);
        impl.currentPosition();
        impl.pendingOperations++;
        ArrayList changes = impl.queueChanges;
        if (!changes.isEmpty()) {
            impl.removeQueueChanges(changes.size());
        }
        ArrayList entries = new ArrayList<>();
        for (int i = 0; i < sources.size(); i++) {
            QueueEntry entry = new QueueEntry((MediaSourceItem) sources.get(i), impl.lazyPreparation);
            entries.add(entry);
            changes.add(i + 0, new QueueChange(entry.uid, entry.timeline));
        }
        impl.shuffleOrder = impl.shuffleOrder.withInserted(entries.size());
        TimelinePeriod timeline = new TimelinePeriod(changes, impl.shuffleOrder);
        boolean empty = timeline.isEmpty();
        int itemCount = timeline.itemCount;
        if (!empty && -1 >= itemCount) {
            throw new InvalidStateException();
        }
        int firstIndex = timeline.firstWindowIndex(false);
        PlaybackState masked = impl.maskTimeline(impl.playbackState, timeline,
                impl.periodPosition(timeline, firstIndex, -9223372036854775807L));
        int bufferingState = 2;
        int newState = masked.state;
        if (firstIndex != -1 && newState != 1) {
            if (!timeline.isEmpty() && firstIndex < itemCount) {
                newState = 2;
            } else {
                newState = 4;
            }
        }
        PlaybackState updated = masked.withState(newState);
        long startUs = Clock.toMicros(-9223372036854775807L);
        ShuffleOrder shuffleOrder = impl.shuffleOrder;
        impl.internalPlayer.messages.obtain(17, new PlaybackUpdate(entries, shuffleOrder, firstIndex, startUs)).send();
        impl.applyState(updated, 0, 1,
                !impl.playbackState.period.uid.equals(updated.period.uid) && !impl.playbackState.timeline.isEmpty(),
                4, impl.positionUsOf(updated), -1);

        //  prepare the player
        PlayerImpl prepared = (PlayerImpl) getPlayerHolder();
        prepared.checkThread();
        boolean playWhenReady = prepared.playWhenReady();
        int focus = prepared.audioFocus.update(2, playWhenReady);
        prepared.updatePlayWhenReady(focus, playWhenReady && focus != 1 ? 2 : 1, playWhenReady);
        PlaybackState current = prepared.playbackState;
        if (current.state == 1) {
            PlaybackState cleared = current.withError(null);
            PlaybackState next = cleared.withState(cleared.timeline.isEmpty() ? 4 : bufferingState);
            prepared.pendingOperations++;
            MessageQueue messages = prepared.internalPlayer.messages;
            QueuedMessage message = MessageQueue.obtainEmpty();
            message.message = messages.handler.obtainMessage(0);
            message.send();
            prepared.applyState(next, 1, 1, false, 5, -9223372036854775807L, -1);
        }

        if (autoPlay) {
            resume();
        }
    }

    public static void applyQueue(long playlist,
                                  int index,
                                  List<ScanItem> scanItems,
                                  boolean startPlaying,
                                  boolean force) {
        RuntimeHelpers.requireNonNull(scanItems,
                StringLookup.decode(new byte[]{},
                new byte[]{}));
        //  if this is the current playlist...
        if (playlist == app.bootstrap.Clock.getPlaylistId() && !force) {
            if (index < 0) {
                //  look up the current media item
                PlayerInterface base = (PlayerInterface) getPlayerHolder();
                PlayerImpl impl = (PlayerImpl) base;
                Timeline timeline = impl.currentTimeline();
                if (!timeline.isEmpty()) {
                    MediaItem currentItem = timeline.getWindow(impl.currentItemIndex(), base.window).mediaItem;
                }
            }
            //  queue the item retrieved from the playback controller only if it differs from the current played
            //  update the index to be safe and extract the new item
            index = Math.min(Math.max(index, 0), scanItems.size() - 1);
            getPlaybackController().currentIndex = index;
            ScanItem item = scanItems.get(index);
            ScanItem previous = getPlaybackController().currentItem();
            if (previous == null || item.expiry != previous.expiry) {
                getPlaybackController().setCurrentItem(item);
                playItem(item, startPlaying);
            }
        } else {
            app.bootstrap.Clock.setPlaylistId(playlist);
            //  update the index to be safe
            index = Math.min(Math.max(index, 0), scanItems.size() - 1);
            getPlaybackController().currentIndex = index;
            getPlaybackController().setQueue(scanItems);
            ScanItem item = scanItems.get(index);
            getPlaybackController().setCurrentItem(item);
            playItem(item, startPlaying);
        }
    }

    public static void seekTo(long position) {
        PlayerImpl impl = (PlayerImpl) getPlayerHolder();
        int index = impl.currentItemIndex();
        impl.checkThread();
        com.bumptech.glide.bCgBbBBg_2.gGbGbDgB9GcDC89(index >= 0);
        JobQueue analytics = (JobQueue) impl.analytics;
        if (!analytics.started) {
            JobItem jobItem = analytics.newItem();
            analytics.started = true;
            analytics.dispatch(jobItem, -1, new TimelineWindow(jobItem, 0));
        }
        Timeline timeline = impl.playbackState.timeline;
        if (timeline.isEmpty() || index < timeline.windowCount()) {
            impl.pendingOperations++;
            if (impl.isPlayingAd()) {
                Logger.warn("ExoPlayerImpl", "seekTo ignored because an ad is playing");
                PlaybackSnapshot snapshot = new PlaybackSnapshot(impl.playbackState);
                snapshot.addOperations(1);
                PlayerImpl target = impl.updateListener.player;
                target.updateHandler.post(new IndexedTask(8, target, snapshot));
            } else {
                PlaybackState state = impl.playbackState;
                int stateCode = state.state;
                PlaybackState next = stateCode == 3 || stateCode == 4 && !timeline.isEmpty()
                        ? impl.playbackState.withState(2) : state;
                int previousIndex = impl.currentItemIndex();
                PlaybackState masked = impl.maskTimeline(next, timeline, impl.periodPosition(timeline, index, position));
                long positionUs = Clock.toMicros(position);
                impl.internalPlayer.messages.obtain(3, new SeekRequest(timeline, index, positionUs)).send();
                impl.applyState(masked, 0, 1, true, 1, impl.positionUsOf(masked), previousIndex);
            }
        }
        //  only update the position holder when the position changes
        GG8Bc8ccGDB9C_2 holder = getPlaybackController().position;
        Long currentPosition = (Long) holder.DbDGgG8();
        if (currentPosition == null || position != currentPosition.longValue()) {
            holder.Cd8bGGc8g8B9(position);
        }
    }

    public static void resume() {
        //  ensure playing is not going on
        if (!((PlayerInterface) getPlayerHolder()).isPlaying()) {
            //  update state
            getPlaybackController().setState(1);
            //  just play, next track handled by state listener
            PlayerImpl impl = (PlayerImpl) getPlayerHolder();
            impl.checkThread();
            impl.checkThread();
            int state = impl.playbackState.state;
            int focus = impl.audioFocus.update(state, true);
            impl.updatePlayWhenReady(focus, focus != 1 ? 2 : 1, true);
        }
    }

    public static void pause() {
        //  if nothing is playing
        if (!((PlayerInterface) getPlayerHolder()).isPlaying()) {
            return;
        }
        //  update state
        getPlaybackController().setState(2);
        //  pause
        PlayerImpl impl = (PlayerImpl) getPlayerHolder();
        impl.checkThread();
        impl.checkThread();
        int state = impl.playbackState.state;
        impl.updatePlayWhenReady(impl.audioFocus.update(state, false), 1, false);
    }

    public static void setQueueFrom(long playlist, int index, List<ScanItem> items) {
        applyQueue(playlist, index, items, true, false);
    }

    @Override
    public final void onPlayerError(PlaybackError error) {
        RuntimeHelpers.requireNonNull(error,
                StringLookup.decode(new byte[]{},
                new byte[]{}));
        String message = error.getMessage();
        if (message != null && StringUtils.matchesWildcard(message,
                StringLookup.decode(new byte[]{},
                new byte[]{}), false)) {
            //  play the next item
            handleState(2);
        } else if (RuntimeHelpers.areEqual(error.getMessage(),
                StringLookup.decode(new byte[]{},
                new byte[]{}))) {
            //  only retry for a max of 3 times
            if (retryCount < 3) {
                //  count the attempt
                retryCount++;
            } else {
                retryCount = 0;
                //  play the next item
                handleState(2);
            }
        } else {
            //  play the next song
            handleState(2);
        }
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
    }

    @Override
    public final void onLoadingChanged(boolean loading) {
    }

    @Override
    public final void onSuppressionReasonChanged(int n) {
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        switch (state) {
            case 3:
                retryCount = 0;
                break;
            case 4:
                //  play the next track
                handleState(1);
                break;
            default:
                break;
        }
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int n) {
    }

    @Override
    public final void onTrackGroupsChanged(TrackGroups trackGroups) {
    }

    @Override
    public final void onPlayerReset() {
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackError error) {
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
    }

    @Override
    public final void onMetadata(Metadata metadata) {
    }

    @Override
    public final void onCues(List list) {
    }

    @Override
    public final void onQueueEnded() {
    }

    @Override
    public final void onIsPlayingChanged(boolean playing) {
        if (playing) {
            scanJob = RuntimeHelpers.launch(AppScope.get(),
                    null,
                    0,
                    new LoaderState(null),
                    3);
        } else {
            if (scanJob != null) {
                scanJob.cancel(null);
            }
            scanJob = null;
        }
    }

    @Override
    public final void onPlayerStateChanged(boolean playing, int state) {
    }

    @Override
    public final void onPlayingChanged(boolean playing) {
        PlaylistController controller = getPlaybackController();
        int state;
        if (playing) {
            state = 1;
        } else {
            state = 2;
        }
        GG8Bc8ccGDB9C_2 holder = controller.playingState;
        Integer current = (Integer) holder.DbDGgG8();
        if (current == null || state != current.intValue()) {
            holder.Cd8bGGc8g8B9(state);
        }
    }

    @Override
    public final void onTrackSelectionChanged(TrackSelectionCallback trackSelectionCallback) {
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
    }

    @Override
    public final void onSeekProcessed() {
    }

    @Override
    public final void onDeviceVolumeChanged(int n, boolean b) {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onRepeatModeChanged(int n) {
    }

    @Override
    public final void onPositionDiscontinuity(int n, PositionInfo oldPosition, PositionInfo newPosition) {
    }

    @Override
    public final void onSurfaceSizeChanged(int i, int i1) {
    }

}
