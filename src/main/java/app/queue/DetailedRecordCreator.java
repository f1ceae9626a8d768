package app.queue;

import android.os.Parcel;
import android.os.Parcelable;

import strings.StringLookup;

public final class DetailedRecordCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        StringLookup.lookup(new byte[]{}, new byte[]{});
        String nameRaw = parcel.readString();
        String name = nameRaw == null
                ? ""
                : nameRaw;
        String pathRaw = parcel.readString();
        String path = pathRaw == null
                ? ""
                : pathRaw;
        String contentTypeRaw = parcel.readString();
        String contentType = contentTypeRaw == null
                ? ""
                : contentTypeRaw;
        long size = parcel.readLong();
        long expiry = parcel.readLong();
        String etagRaw = parcel.readString();
        String etag = etagRaw == null
                ? ""
                : etagRaw;
        long version = parcel.readLong();
        String checksumRaw = parcel.readString();
        String checksum = checksumRaw == null
                ? ""
                : checksumRaw;
        long offset = parcel.readLong();
        long length = parcel.readLong();
        String tagRaw = parcel.readString();
        String tag = tagRaw == null
                ? ""
                : tagRaw;
        String ownerRaw = parcel.readString();
        String owner = ownerRaw == null
                ? ""
                : ownerRaw;
        long createdAt = parcel.readLong();
        long updatedAt = parcel.readLong();
        return new ScanItem(name, path, contentType, size, expiry, etag, version, checksum, offset, length, tag, owner, createdAt, updatedAt);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int n) {
        return new ScanItem[n];
    }
}
