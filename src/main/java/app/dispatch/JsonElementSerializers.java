package app.dispatch;

import androidx.room.Room;

import com.renvavik.bliss.BlissApp;
import com.renvavik.bliss.audio.db.BlissDb;
import com.tencent.mmkv.MMKV;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.exoplayer.ExoPlayer;

import player.PlayerImpl;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

// The app's lazy initializers.
public final class JsonElementSerializers {
    private JsonElementSerializers() {
    }

    // Builds the song library database; SongInfoDialog queries it on the UI thread.
    public static final Function0 FACTORY = () -> Room.databaseBuilder(BlissApp.instance, BlissDb.class, "bliss.db")
            .allowMainThreadQueries()
            .build();

    // The preferences store.
    public static final Function0 STORE_NAME = MMKV::defaultMMKV;

    // The app-wide coroutine scope.
    public static final Function0 SCOPE_NAME = () -> CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    // The player: ExoPlayer with audio focus, behind the app's player facade.
    public static final Function0 playerProvider = () -> new PlayerImpl(new ExoPlayer.Builder(BlissApp.instance)
            .setAudioAttributes(new AudioAttributes.Builder().setUsage(C.USAGE_MEDIA)
                    .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC).build(), true)
            .build());

    // The playing queue and its state.
    public static final Function0 playlistProvider = app.playlist.PlaybackController::new;
}
