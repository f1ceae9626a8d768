package app.queue;

import android.os.Parcel;
import android.os.Parcelable;

public final class CacheEntry implements Parcelable {
    public static final CacheRecordCreator CREATOR = new CacheRecordCreator();

    public final String key;

    public final String label;

    public final String mimeType;
    public final long sizeBytes;
    public final long expiry;

    public long id;

    public int songCount;

    public CacheEntry(String key, String label, String mimeType, long sizeBytes, long expiry, long id) {
        this.key = key;
        this.label = label;
        this.sizeBytes = sizeBytes;
        this.mimeType = mimeType;
        this.expiry = expiry;
        this.id = id;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.key);
        parcel.writeString(this.label);
        parcel.writeLong(this.sizeBytes);
        parcel.writeString(this.mimeType);
        parcel.writeLong(this.expiry);
        parcel.writeLong(this.id);
        parcel.writeInt(this.songCount);
    }

    // The bits of flags choose default values in place of the given arguments.
    public CacheEntry(String key, String label, long sizeBytes, int flags) {
        this(key, (flags & 2) != 0 ? "" : label, (flags & 8) == 0 ? null : "", (flags & 4) != 0 ? -1L : sizeBytes,
                (flags & 0x10) != 0 ? System.currentTimeMillis() : 0L, 0L);
    }
}
