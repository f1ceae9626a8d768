package app.queue;

import android.os.Parcel;
import android.os.Parcelable;

import strings.StringLookup;

public final class CacheRecordCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        StringLookup.lookup(new byte[]{}, new byte[]{});
        String keyRaw = parcel.readString();
        String key = keyRaw == null
                ? ""
                : keyRaw;
        String labelRaw = parcel.readString();
        String label = labelRaw == null
                ? ""
                : labelRaw;
        long expiry = parcel.readLong();
        String mimeTypeRaw = parcel.readString();
        String mimeType = mimeTypeRaw == null
                ? ""
                : mimeTypeRaw;
        long createdAt = parcel.readLong();
        long updatedAt = parcel.readLong();
        CacheEntry record = new CacheEntry(key, label, mimeType, expiry, createdAt, updatedAt);
        record.songCount = parcel.readInt();
        return record;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int n) {
        return new CacheEntry[n];
    }
}
