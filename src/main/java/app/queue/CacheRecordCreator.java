/*
 * Rebuilds a CacheEntry from a Parcel by reading kind, title, size, MIME type, creation time, id
 * and song count in the same order CacheEntry.writeToParcel writes them. Any string written as
 * null comes back as an empty string.
 */
package app.queue;

import android.os.Parcel;
import android.os.Parcelable;

import strings.StringLookup;

public final class CacheRecordCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        StringLookup.lookup(new byte[]{}, new byte[]{});
        String kindRaw = parcel.readString();
        // A null string read from the parcel becomes "", so a rebuilt entry never holds null here
        // even if the written entry did.
        String kind = kindRaw == null
                ? ""
                : kindRaw;
        String titleRaw = parcel.readString();
        String title = titleRaw == null
                ? ""
                : titleRaw;
        long sizeBytes = parcel.readLong();
        String mimeTypeRaw = parcel.readString();
        String mimeType = mimeTypeRaw == null
                ? ""
                : mimeTypeRaw;
        long createdAt = parcel.readLong();
        long id = parcel.readLong();
        CacheEntry record = new CacheEntry(kind, title, mimeType, sizeBytes, createdAt, id);
        // songCount is not a constructor parameter, so it is read last and set on the finished
        // object, matching its last position in writeToParcel.
        record.songCount = parcel.readInt();
        return record;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int n) {
        return new CacheEntry[n];
    }
}
