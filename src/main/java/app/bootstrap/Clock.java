package app.bootstrap;

import strings.StringLookup;

import app.dispatch.JsonElementSerializers;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class Clock {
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

    public static void putInt(int value) {
        getStore().encodeInt(value, StringLookup.decode(new byte[]{}, new byte[]{}));
    }

    public static int readInt() {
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
    public static long getFirst() {
        return getStore().decodeLong(StringLookup.decode(new byte[]{}, new byte[]{}));
    }

    public static long getPending() {
        return getStore().decodeLong(StringLookup.decode(new byte[]{}, new byte[]{}));
    }

    public static long getLast() {
        return getStore().decodeLong(StringLookup.decode(new byte[]{}, new byte[]{}));
    }

    // The queue's list: songs saved to it join the play queue, songs taken out leave it, deleting it stops playback.
    public static long getNone() {
        return getFirst();
    }

    public static long unsetId() {
        return getFirst();
    }

    public static long currentId() {
        return getFirst();
    }

    // The favourites list: a change to it is broadcast.
    public static long unsetFlag() {
        return getPending();
    }

    public static long selectedId() {
        return getPending();
    }

    public static long getPlaylistId() {
        return getStore().decodeLong("playlist_id");
    }

    public static void setPlaylistId(long id) {
        getStore().encodeLong(id, "playlist_id");
    }

    public static int getLoopMode() {
        return readInt();
    }

    // The play mode (0, 1, 2), under the names the player screen and its dialogs use.
    public static int getRepeatMode() {
        return readInt();
    }

    public static int getPlaybackMode() {
        return readInt();
    }

    public static int getPlayMode() {
        return readInt();
    }

    public static int getIndex() {
        return readInt();
    }

    public static void setRepeatMode(int mode) {
        putInt(mode);
    }

    public static void setIndex(int mode) {
        putInt(mode);
    }

    // The favourites list, as the song dialog's favourite toggle names it.
    public static long now() {
        return unsetFlag();
    }

    // The store itself, as BlissApp names it when it stores the install time.
    public static final Clock INSTANCE = new Clock() {
    };

    public static Clock getInstance() {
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

    public static String getLanguageCode() {
        return getLanguage();
    }

    public static void setLanguage(String code) {
        getStore().encode("language", code);
    }

    // The scan's lists: found songs join the first and the last built-in list; the first scan makes the first one the
    // playing list, and ScanFinish plays it.
    public static long recentListId() {
        return getFirst();
    }

    public static long historyListId() {
        return getLast();
    }

    public static long storedListId() {
        return getPlaylistId();
    }

    public static void setStoredListId(long id) {
        setPlaylistId(id);
    }

    public static long currentPlaylistId() {
        return getPlaylistId();
    }

    public static long defaultPlaylistId() {
        return recentListId();
    }
}
