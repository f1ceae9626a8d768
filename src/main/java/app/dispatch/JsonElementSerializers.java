/*
 * Supplies app-wide objects through Function0 values. Each of the fourteen constant instances
 * creates a new AdConfigReader for one key, or a new AdFormatLoader of one format, on every
 * invoke. The static lambdas build the Room database, the MMKV store, the supervisor coroutine
 * scope, the player, the playback queue and the JSON element descriptors. Nothing here caches its
 * result; whoever holds the Function0 decides how often it runs.
 */
package app.dispatch;

import ads.fullscreen.AdConfigReader;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.room.Room;
import app.ads.AdFormatLoader;
import app.bootstrap.CrashReportHandler;
import com.renvavik.bliss.BlissApp;
import com.renvavik.bliss.audio.db.BlissDb;
import com.tencent.mmkv.MMKV;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;
import player.PlayerImpl;

// The app's lazy initializers by kind: the ad placements (each key names its section of the remote ad config)
// and the three ad loaders (interstitial, native, app-open); and the database, preferences-store and app-scope
// initializers.
public final class JsonElementSerializers implements Function0<Object> {
    /**
     * Kinds 0 to 10 index KEYS, so each of these eleven constants reads the config section whose
     * key sits at the same position.
     */
    public static final JsonElementSerializers DATE_KEY = new JsonElementSerializers(0);
    public static final JsonElementSerializers RETRY_KEY = new JsonElementSerializers(1);
    public static final JsonElementSerializers TIMEOUT_KEY = new JsonElementSerializers(2);
    public static final JsonElementSerializers NETWORK_KEY = new JsonElementSerializers(3);
    public static final JsonElementSerializers GC_KEY = new JsonElementSerializers(4);
    public static final JsonElementSerializers CACHE_KEY = new JsonElementSerializers(5);
    public static final JsonElementSerializers USER_KEY = new JsonElementSerializers(6);
    public static final JsonElementSerializers SESSION_KEY = new JsonElementSerializers(7);
    public static final JsonElementSerializers CONTEXT_KEY = new JsonElementSerializers(8);
    public static final JsonElementSerializers AD_UNIT_KEY = new JsonElementSerializers(9);
    public static final JsonElementSerializers ERROR_KEY = new JsonElementSerializers(10);
    /**
     * These three are kinds 11, 12 and 13, which invoke turns into AdFormatLoader formats 0, 1 and
     * 2.
     */
    public static final JsonElementSerializers interstitialLoaderInit = new JsonElementSerializers(11);
    public static final JsonElementSerializers nativeLoaderInit = new JsonElementSerializers(12);
    public static final JsonElementSerializers appOpenLoaderInit = new JsonElementSerializers(13);
    /**
     * Order matters: position n is the key for kind n. For example, AD_UNIT_KEY has kind 9 and
     * KEYS[9] is "ad_unit".
     */
    private static final String[] KEYS = {"date", "retry", "timeout", "network", "gc", "cache", "user",
            "session", "context", "ad_unit", "error"};

    // Builds the song library database; SongInfoDialog queries it on the UI thread.
    public static final Function0 FACTORY = () -> Room.databaseBuilder(BlissApp.instance, BlissDb.class, "bliss.db")
            .allowMainThreadQueries()
            .build();

    // The preferences store.
    public static final Function0 STORE_NAME = MMKV::defaultMMKV;

    // The app-wide coroutine scope.
    public static final Function0 SCOPE_NAME = () -> CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()).plus(new CrashReportHandler()));

    // The player: ExoPlayer with audio focus, behind the app's player facade.
    public static final Function0 playerProvider = () -> new PlayerImpl(new ExoPlayer.Builder(BlissApp.instance)
            .setAudioAttributes(new AudioAttributes.Builder().setUsage(C.USAGE_MEDIA)
                    .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC).build(), true)
            .build());

    // The playing queue and its state.
    public static final Function0 playlistProvider = app.playlist.PlaybackController::new;

    // The element descriptors of kotlinx.serialization.json's JsonElement descriptor, each read when first used.
    public static final Function0<SerialDescriptor> jsonPrimitive = () -> JsonPrimitiveSerializer.INSTANCE.getDescriptor();
    public static final Function0<SerialDescriptor> jsonNull = () -> JsonNullSerializer.INSTANCE.getDescriptor();
    /**
     * Unlike its neighbours, this one builds a new string-kind primitive descriptor named after
     * JsonLiteral on each invoke instead of reading a serializer singleton.
     */
    public static final Function0<SerialDescriptor> jsonLiteral = () -> SerialDescriptorsKt.PrimitiveSerialDescriptor(
            "kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
    public static final Function0<SerialDescriptor> jsonObject = () -> JsonObjectSerializer.INSTANCE.getDescriptor();
    public static final Function0<SerialDescriptor> jsonArray = () -> JsonArraySerializer.INSTANCE.getDescriptor();

    /**
     * Selects the branch in invoke; only the fourteen values set by the constants above occur,
     * since the constructor is private.
     */
    public final int kind;

    private JsonElementSerializers(int kind) {
        this.kind = kind;
    }

    /**
     * Returns a new object on every call.
     */
    @Override
    public Object invoke() {
        // Kinds 11 to 13 map to loader formats 0 to 2; every other kind falls to the default and
        // is used as an index into KEYS.
        switch (kind) {
            case 11:
                return new AdFormatLoader(0);
            case 12:
                return new AdFormatLoader(1);
            case 13:
                return new AdFormatLoader(2);
            default:
                // For example, ERROR_KEY (kind 10) yields new AdConfigReader("error"). A kind
                // outside 0 to 10 here would throw ArrayIndexOutOfBoundsException, and the fixed
                // set of constants keeps that from happening.
                return new AdConfigReader(KEYS[kind]);
        }
    }
}
