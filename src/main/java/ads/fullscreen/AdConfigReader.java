/*
 * Decides whether an ad placement should stay hidden, based on a per-placement mode string read
 * from app settings. isHidden first reuses a cached mode; otherwise it Base64-decodes a stored
 * JSON document, takes the object under this reader's key, reads one string field from it and
 * caches that value. The mode is then mapped to a yes/no answer, with some modes depending on
 * AdFlags.isActive(). The static Lazy fields are shared by every instance.
 */
package ads.fullscreen;

import app.dispatch.JsonElementSerializers;

import android.util.Base64;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

import strings.StringLookup;

import providers.Providers;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import placement.AdPlacement;

import adsupport.AdFlags;

import settings.AppSettings;

import kotlin.text.Charsets;
import kotlin.LazyKt;

public final class AdConfigReader implements AdPlacement {
    /**
     * Each Lazy uses SYNCHRONIZED mode, so its initializer runs at most once even when several
     * threads touch it first at the same time.
     */
    public static final Lazy dateKey = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, JsonElementSerializers.DATE_KEY);
    public static final Lazy retryKey = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, JsonElementSerializers.RETRY_KEY);
    public static final Lazy timeoutKey = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, JsonElementSerializers.TIMEOUT_KEY);
    public static final Lazy networkKey = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, JsonElementSerializers.NETWORK_KEY);
    public static final Lazy gcKey = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, JsonElementSerializers.GC_KEY);
    public static final Lazy cacheKey = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, JsonElementSerializers.CACHE_KEY);
    public static final Lazy userKey = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, JsonElementSerializers.USER_KEY);
    public static final Lazy sessionKey = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, JsonElementSerializers.SESSION_KEY);
    public static final Lazy contextKey = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, JsonElementSerializers.CONTEXT_KEY);
    public static final Lazy adUnitKey = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, JsonElementSerializers.AD_UNIT_KEY);
    public static final Lazy errorKey = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, JsonElementSerializers.ERROR_KEY);
    /**
     * These three fields are aliases, not new Lazy objects: defaultKey and scanSecondAdUnit share
     * contextKey's instance and value, and scanAdUnit shares errorKey's.
     */
    public static final Lazy defaultKey = contextKey;
    public static final Lazy scanAdUnit = errorKey;
    public static final Lazy scanSecondAdUnit = contextKey;
    /**
     * Selects the JSON section this reader uses; NativeAdDisplay also reads it, through a cast, to
     * log the placement name.
     */
    public final String key;
    /**
     * An empty value means the mode is not resolved yet, so isHidden re-reads settings on every
     * call until a non-empty mode is cached.
     */
    public String cachedValue;

    public AdConfigReader(String key) {
        this.key = key;
        this.cachedValue = "";
    }

    public final boolean isHidden() {
        String mode;
        if (this.cachedValue.length() > 0) {
            mode = this.cachedValue;
        } else {
            AppSettings appSettings = Providers.settings();
            String encoded = appSettings.values.getString(StringLookup.decode(new byte[0], new byte[0]));
            StringLookup.decode(new byte[0], new byte[0]);
            // An empty stored setting falls back to a second lookup value before any parsing is
            // tried.
            if (encoded.length() == 0) {
                encoded = StringLookup.decode(new byte[0], new byte[0]);
            }
            // When nothing is stored at all, the mode becomes a fixed fallback without being
            // cached, so a later call that finds a stored value still picks it up.
            if (encoded.length() == 0) {
                mode = StringLookup.decode(new byte[0], new byte[0]);
            } else {
                try {
                    // The stored config is Base64-encoded JSON keyed by placement
                    byte[] bytes = Base64.decode(encoded, Base64.NO_WRAP);
                    Intrinsics.checkNotNullExpressionValue(bytes, StringLookup.decode(new byte[0], new byte[0]));
                    JSONObject section = new JSONObject(new String(bytes, Charsets.UTF_8)).optJSONObject(this.key);
                    // A missing section is cached as a fixed fallback mode, so this reader does
                    // not parse the settings again.
                    if (section == null) {
                        mode = StringLookup.decode(new byte[0], new byte[0]);
                        this.cachedValue = mode;
                    } else {
                        mode = section.getString(StringLookup.decode(new byte[0], new byte[0]));
                        Intrinsics.checkNotNullExpressionValue(mode, StringLookup.decode(new byte[0], new byte[0]));
                        this.cachedValue = mode;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mode = StringLookup.decode(new byte[0], new byte[0]);
                }
            }
        }
        // The switch matches on hashCode and then confirms with equals, so a different string with
        // a colliding hash falls through to return true.
        switch (mode.hashCode()) {
            case -1039745817:
                // This mode returns false (shown) only while AdFlags is active; otherwise it
                // breaks out and the method returns true.
                if (!mode.equals(StringLookup.decode(new byte[0], new byte[0])) || !AdFlags.isActive()) {
                    break;
                }
                return false;
            case -911839512:
                if (mode.equals(StringLookup.decode(new byte[0], new byte[0]))) {
                    return false;
                }
                break;
            case 96673:
                if (!mode.equals(StringLookup.decode(new byte[0], new byte[0]))) {
                    break;
                }
                return false;
            case 97926:
                if (!mode.equals(StringLookup.decode(new byte[0], new byte[0]))) {
                    break;
                }
                // For this mode the answer follows AdFlags directly: hidden while it is active and
                // shown while it is not.
                return AdFlags.isActive();
            default:
                break;
        }
        // Any mode not matched above, including an empty value read from the section, leaves the
        // placement hidden.
        return true;
    }
}
