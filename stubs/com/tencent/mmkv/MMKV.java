// Stand-in for Tencent MMKV (native, won't load under Robolectric): keeps the values in SharedPreferences.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

/** Like MMKV, values are untyped: a number
 *  reads as a long or an int whichever way it was written. */
public final class MMKV {
    private static Context appContext;
    private static MMKV defaultInstance;
    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static String initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return appContext.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static synchronized MMKV defaultMMKV() {
        if (defaultInstance == null) {
            if (appContext == null) {
                throw new IllegalStateException("You should Call MMKV.initialize() first.");
            }
            defaultInstance = new MMKV(appContext.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
        }
        return defaultInstance;
    }

    /** containsKey */
    public boolean containsKey(String key) {
        return prefs.contains(key);
    }

    /** decodeLong; an absent key reads -1, which the callers test for. */
    public long decodeLong(String key) {
        Object value = prefs.getAll().get(key);
        return value instanceof Number ? ((Number) value).longValue() : -1L;
    }

    /** decodeString; a key last written with a number reads as absent */
    public String decodeString(String key) {
        Object value = prefs.getAll().get(key);
        return value instanceof String ? (String) value : null;
    }

    /** decodeInt */
    public int decodeInt(String key) {
        Object value = prefs.getAll().get(key);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    /** encode(key, String) */
    public boolean encode(String key, String value) {
        return prefs.edit().putString(key, value).commit();
    }

    /** encode(key, long) */
    public boolean encodeLong(long value, String key) {
        return prefs.edit().putLong(key, value).commit();
    }

    /** encode(key, int) */
    public boolean encodeInt(int value, String key) {
        return prefs.edit().putInt(key, value).commit();
    }

    /** encode(key, long), as the other copies of the store (prefs.Clock, core.LiveCore) call it. */
    public boolean save(long value, String key) {
        return encodeLong(value, key);
    }

    /** encode(key, long), as core.LiveCore calls it. */
    public boolean putValue(long value, String key) {
        return encodeLong(value, key);
    }
}
