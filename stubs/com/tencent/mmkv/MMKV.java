// Stand-in for Tencent MMKV (native, won't load under Robolectric): keeps the values in SharedPreferences.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

/** The short member names are the ones the decompiled callers use. Like MMKV, values are untyped: a number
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
    public boolean D(String key) {
        return prefs.contains(key);
    }

    /** decodeLong; an absent key reads -1, which the callers test for. */
    public long bCgBbBBg(String key) {
        Object value = prefs.getAll().get(key);
        return value instanceof Number ? ((Number) value).longValue() : -1L;
    }

    /** decodeString; a key last written with a number reads as absent */
    public String DbDGgG8(String key) {
        Object value = prefs.getAll().get(key);
        return value instanceof String ? (String) value : null;
    }

    /** decodeInt */
    public int GcBcgbc(String key) {
        Object value = prefs.getAll().get(key);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    /** encode(key, String) */
    public boolean cGC89Gg89(String key, String value) {
        return prefs.edit().putString(key, value).commit();
    }

    /** encode(key, long) */
    public boolean CdBddDgCGd(long value, String key) {
        return prefs.edit().putLong(key, value).commit();
    }

    /** encode(key, int) */
    public boolean Cd8bGGc8g8B9(int value, String key) {
        return prefs.edit().putInt(key, value).commit();
    }

    /** encode(key, long), as the other copies of the store (prefs.Clock, core.LiveCore) call it. */
    public boolean save(long value, String key) {
        return CdBddDgCGd(value, key);
    }

    /** encode(key, long), as core.LiveCore calls it. */
    public boolean putValue(long value, String key) {
        return CdBddDgCGd(value, key);
    }
}
