/*
 * Holds one cached item (kind, title, MIME type, size, creation time, id and song count) and
 * writes it to an Android Parcel so it can be passed between components. CacheRecordCreator
 * rebuilds it by reading the fields back in exactly the order writeToParcel writes them, so the
 * two must change together.
 */
package app.queue;

import android.os.Parcel;
import android.os.Parcelable;

public final class CacheEntry implements Parcelable {
    public static final CacheRecordCreator CREATOR = new CacheRecordCreator();

    public final String kind;

    public final String title;

    public final String mimeType;
    public final long sizeBytes;
    public final long createdAt;

    /**
     * Mutable unlike the fields above, so an id can be assigned after construction; neither
     * constructor sets songCount, so it stays 0 until a caller or the creator assigns it.
     */
    public long id;

    public int songCount;

    public CacheEntry(String kind, String title, String mimeType, long sizeBytes, long createdAt, long id) {
        this.kind = kind;
        this.title = title;
        this.sizeBytes = sizeBytes;
        this.mimeType = mimeType;
        this.createdAt = createdAt;
        this.id = id;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.kind);
        parcel.writeString(this.title);
        parcel.writeLong(this.sizeBytes);
        parcel.writeString(this.mimeType);
        parcel.writeLong(this.createdAt);
        parcel.writeLong(this.id);
        // songCount goes last because the creator reads it after building the object, not through
        // the constructor.
        parcel.writeInt(this.songCount);
    }

    // The bits of flags choose default values in place of the given arguments.
    public CacheEntry(String kind, String title, long sizeBytes, int flags) {
        // There is no MIME type argument, so mimeType is only ever null (bit 8 clear) or empty
        // (bit 8 set). Example: flags 0x14 keeps the title, sets sizeBytes to -1, stamps createdAt
        // with the current time and leaves mimeType null and id 0.
        this(kind, (flags & 2) != 0 ? "" : title, (flags & 8) == 0 ? null : "", (flags & 4) != 0 ? -1L : sizeBytes,
                (flags & 0x10) != 0 ? System.currentTimeMillis() : 0L, 0L);
    }
}
