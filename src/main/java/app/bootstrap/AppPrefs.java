package app.bootstrap;

import strings.StringLookup;

import app.dispatch.JsonElementSerializers;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class AppPrefs {
    public static final Lazy storeHolder = LazyKt.lazy(JsonElementSerializers.STORE_NAME);

    public static MMKV getStore() {
        return (MMKV) storeHolder.getValue();
    }

    public static boolean hasKey() {
        return getStore().containsKey(StringLookup.decode(new byte[]{}, new byte[]{}));
    }

    public static long readTimestamp() {
        return getStore().decodeLong(StringLookup.decode(new byte[]{}, new byte[]{}));
    }

    public static long readExpiry() {
        return getStore().decodeLong(StringLookup.decode(new byte[]{}, new byte[]{}));
    }

    public static String readString() {
        return getStore().decodeString(StringLookup.decode(new byte[]{}, new byte[]{}));
    }

    public static void putString(String value) {
        getStore().encode(StringLookup.decode(new byte[]{}, new byte[]{}), value);
    }

    public static void putLong(long value) {
        getStore().encodeLong(value, StringLookup.decode(new byte[]{}, new byte[]{}));
    }

    public static void setPlayMode(int value) {
        getStore().encodeInt(value, StringLookup.decode(new byte[]{}, new byte[]{}));
    }

    public static int getPlayMode() {
        return getStore().decodeInt(StringLookup.decode(new byte[]{}, new byte[]{}));
    }

    public static long readUpdateTime() {
        return getStore().decodeLong(StringLookup.decode(new byte[]{}, new byte[]{}));
    }

    public static long readFetchTime() {
        return getStore().decodeLong(StringLookup.decode(new byte[]{}, new byte[]{}));
    }

    public static long readLastFetch() {
        return getStore().decodeLong(StringLookup.decode(new byte[]{}, new byte[]{}));
    }

    public static String readVersion() {
        return getStore().decodeString(StringLookup.decode(new byte[]{}, new byte[]{}));
    }

    // The ids of the three built-in playlists that DefaultPlaylistsInitializer creates. It stores them under
    // its hidden keys, so they are read back under the same hidden keys.
    // The queue's list: songs saved to it join the play queue, songs taken out leave it, deleting it stops playback;
    // found songs join it, and the first scan makes it the playing list, which ScanFinish plays.
    public static long queueListId() {
        return getStore().decodeLong(StringLookup.decode(new byte[]{}, new byte[]{}));
    }

    // The favourites list: a change to it is broadcast.
    public static long favouritesListId() {
        return getStore().decodeLong(StringLookup.decode(new byte[]{}, new byte[]{}));
    }

    // Found songs join this list too.
    public static long historyListId() {
        return getStore().decodeLong(StringLookup.decode(new byte[]{}, new byte[]{}));
    }

    public static long getPlaylistId() {
        return getStore().decodeLong("playlist_id");
    }

    public static void setPlaylistId(long id) {
        getStore().encodeLong(id, "playlist_id");
    }

    // The store itself, as BlissApp names it when it stores the install time.
    public static final AppPrefs INSTANCE = new AppPrefs() {
    };

    public static AppPrefs getInstance() {
        return INSTANCE;
    }

    public void putLong(long value, String key) {
        getStore().encodeLong(value, key);
    }

    public static long getInstallTime() {
        return getStore().decodeLong(StringLookup.decode(new byte[]{}, new byte[]{}));
    }

    public static String getReferrer() {
        return getStore().decodeString(StringLookup.decode(new byte[]{}, new byte[]{}));
    }

    // The language picked in SelectLanguage (a code of lan_code_list).
    public static String getLanguage() {
        return getStore().decodeString("language");
    }

    public static void setLanguage(String code) {
        getStore().encode("language", code);
    }
}
