package app.dispatch;

import ads.fullscreen.AdConfigReader;
import app.ads.AdFlowFunction;

import com.tencent.mmkv.MMKV;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

// The lazy initializers of the ad placements, the three ad loaders, the app scope and the key-value store.
public final class JsonElementSerializers implements Function0<Object> {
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
    public static final JsonElementSerializers primaryLoaderInit = new JsonElementSerializers(11);
    public static final JsonElementSerializers fallbackLoaderInit = new JsonElementSerializers(12);
    public static final JsonElementSerializers secondaryLoaderInit = new JsonElementSerializers(13);
    public static final JsonElementSerializers SCOPE_NAME = new JsonElementSerializers(14);
    public static final JsonElementSerializers STORE_NAME = new JsonElementSerializers(15);
    private static final String[] KEYS = {"date", "retry", "timeout", "network", "gc", "cache", "user",
            "session", "context", "ad_unit", "error"};
    public final int kind;

    private JsonElementSerializers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
                return new AdFlowFunction(0);
            case 12:
                return new AdFlowFunction(1);
            case 13:
                return new AdFlowFunction(2);
            case 14:
                return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
            case 15:
                return MMKV.defaultMMKV();
            default:
                return new AdConfigReader(KEYS[kind]);
        }
    }
}
