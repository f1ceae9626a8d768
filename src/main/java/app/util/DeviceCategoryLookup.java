/*
 * Stateless static helpers that build strings and maps and turn small integer codes into names.
 * Most logging helpers join their pieces with a StringBuilder and pass the result, with a tag, to
 * one of several logger calls. The append-and-copy helpers change the builders they are given, so
 * callers see those changes. The parcel helper reads from its Parcel and then recycles it. The
 * class has no fields, so calls can run in any order.
 */
package app.util;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.common.EnumValues;
import app.model.TextBuilder;

import com.applovin.impl.kc;
import com.applovin.impl.mediation.MediationEvent;
import com.applovin.impl.oj;
import com.applovin.impl.sdk.k;
import com.applovin.impl.sdk.t;
import com.applovin.mediation.MaxAdListener;
import com.bytedance.sdk.component.adexpress.dynamic.hwL.AL;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzfe;
import com.mbridge.msdk.foundation.tools.ad;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public abstract class DeviceCategoryLookup {

    public static void noop() {
    }

    /**
     * The binder is read before recycling because a recycled Parcel must not be read again, and
     * the caller must not use the parcel after this returns.
     */
    public static IObjectWrapper readObjectWrapper(Parcel parcel) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }

    /**
     * Ignores its argument and always throws, so it never returns normally.
     */
    public static void throwClassCast(Object obj) {
        throw new ClassCastException();
    }

    /**
     * Appends the listener's string form to the caller's builder, which stays changed, then passes
     * the full text to sdk.a with the tag.
     */
    public static void logListenerEvent(StringBuilder message, MaxAdListener listener, t sdk, String tag) {
        message.append(listener);
        sdk.a(tag, message.toString());
    }

    /**
     * Returns a mutable HashMap with one entry, so callers can add more keys later.
     */
    public static HashMap singletonMap(String key, String value) {
        HashMap hashMap = new HashMap();
        hashMap.put(key, value);
        return hashMap;
    }

    public static void checkNullParcelable(Parcelable parcelable) {
        // Returns normally only for null; any non-null Parcelable throws ClassCastException.
        if (!(parcelable == null)) {
            throw new ClassCastException();
        }
    }

    public static void logConcatenated(String prefix, String text, t sdk, String tag) {
        sdk.a(tag, new StringBuilder(prefix).append(text).toString());
    }

    /**
     * For example ("took ", 250, "ms") gives "took 250ms".
     */
    public static String concatWithLong(String prefix, long value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    /**
     * Appends param to source, copies the whole text of source onto target, and returns a new
     * builder that starts with initial; source and target both stay changed.
     */
    public static StringBuilder appendIntAndCopy(StringBuilder source, int param, StringBuilder target, String initial) {
        source.append(param);
        target.append(source.toString());
        return new StringBuilder(initial);
    }

    /**
     * The puts run in order from key1 to key4, so when two keys are equal the later value wins;
     * for example, if key1 equals key3, value3 is stored.
     */
    public static void putIntValues(int value1, HashMap hashMap, String key1, int value2, String key2, int value3, String key3, int value4, String key4) {
        hashMap.put(key1, Integer.valueOf(value1));
        hashMap.put(key2, Integer.valueOf(value2));
        hashMap.put(key3, Integer.valueOf(value3));
        hashMap.put(key4, Integer.valueOf(value4));
    }

    public static void logInfo(String prefix, String text, String tag) {
        ad.a(tag, new StringBuilder(prefix).append(text).toString());
    }

    public static Object getExtraParameter(k sdk, String key) {
        return sdk.g0().getExtraParameters().get(key);
    }

    public static void logWithPrefix(String suffix, String message, String tag) {
        // Despite the parameter names, suffix is appended after message, and String.valueOf turns
        // a null suffix into the text "null".
        zzfe.zzf(tag, message.concat(String.valueOf(suffix)));
    }

    public static void logWithIntSuffix(String prefix, int value, String tag) {
        zzfe.zzf(tag, new StringBuilder(prefix).append(value).toString());
    }

    public static void logConcatenatedThree(String prefix, String middle, String text, t sdk, String tag) {
        sdk.a(tag, new StringBuilder(prefix).append(middle).append(text).toString());
    }

    public static void logMessage(String prefix, String text, String tag) {
        ad.b(tag, new StringBuilder(prefix).append(text).toString());
    }

    public static void logDebugConcat(String prefix, String text, String tag) {
        kc.d(tag, new StringBuilder(prefix).append(text).toString());
    }

    public static void logDebugInt(String prefix, int value, String tag) {
        kc.d(tag, new StringBuilder(prefix).append(value).toString());
    }

    public static StringBuilder appendAndCopy(StringBuilder source, String param, StringBuilder target, String initial) {
        source.append(param);
        target.append(source.toString());
        return new StringBuilder(initial);
    }

    /**
     * Appends the event label, param and bundle in that order to the caller's builder;
     * StringBuilder writes a null param or bundle as "null".
     */
    public static void logBundleEvent(MediationEvent event, StringBuilder message, String param, Bundle bundle, t sdk, String tag) {
        message.append(MediationEvent.labelOf(event));
        message.append(param);
        message.append(bundle);
        sdk.d(tag, message.toString());
    }

    public static oj createTimeMillisValue(TimeUnit unit, long duration, String value) {
        // Converts duration to milliseconds before boxing, so SECONDS with 5 gives 5000; toMillis
        // gives Long.MAX_VALUE instead of overflowing.
        return oj.a(value, Long.valueOf(unit.toMillis(duration)));
    }

    public static boolean isSameSource(AL layout, String b) {
        // TextUtils.equals treats two nulls as equal, so null on both sides counts as a match.
        return TextUtils.equals(layout.hK().hn(), b);
    }

    public static String describeDeviceType(int type) {
        if (type == 1) {
            return "ctv";
        }
        if (type == 2) {
            return "mobile";
        }
        if (type != 3) {
            // Any code other than 1, 2 or 3 reaches throw null, which raises NullPointerException;
            // lookup inherits this.
            throw null;
        }
        return "other";
    }

    public static String lookup(int type) {
        return describeDeviceType(type);
    }

    public static int[] createIntArray() {
        return EnumValues.ordinals(8);
    }

    public static String getStateName(int state) {
        if (state == 1) {
            return "IDLE";
        }
        if (state == 2) {
            return "QUEUING";
        }
        if (state == 3) {
            return "QUEUED";
        }
        if (state == 4) {
            return "RUNNING";
        }
        // Codes outside 1 to 4 return the four-letter string "null", not a null reference.
        return "null";
    }

    public static float scaleAndOffset(float value, float origin, float scale, float offset) {
        // Subtracts origin, scales, then adds offset: value 5, origin 1, scale 2, offset 10 gives
        // 4 * 2 + 10 = 18.
        return (value - origin) * scale + offset;
    }

    public static String getDimensionName(int type) {
        if (type == 1) {
            return "UNKNOWN";
        }
        if (type == 2) {
            return "HORIZONTAL_DIMENSION";
        }
        if (type == 3) {
            return "VERTICAL_DIMENSION";
        }
        if (type == 4) {
            return "LEFT";
        }
        if (type == 5) {
            return "RIGHT";
        }
        if (type == 6) {
            return "TOP";
        }
        if (type == 7) {
            return "BOTTOM";
        }
        if (type == 8) {
            return "BASELINE";
        }
        // Codes outside 1 to 8 return the string "null", so a null check never detects an unknown
        // code.
        return "null";
    }

    public static TextBuilder createFromString(String text) {
        TextBuilder builder = new TextBuilder();
        builder.setText(text);
        return builder;
    }

    public static StringBuilder concatToBuilder(String first, String second) {
        // Returns the builder rather than a String so callers can keep appending; null arguments
        // appear as "null".
        return new StringBuilder().append(first).append(second);
    }
}
