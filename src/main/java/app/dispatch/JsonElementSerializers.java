package app.dispatch;

import androidx.room.Room;

import com.renvavik.bliss.BlissApp;
import com.renvavik.bliss.audio.db.BlissDb;
import com.tencent.mmkv.MMKV;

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
}
