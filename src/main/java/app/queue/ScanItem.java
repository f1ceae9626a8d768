package app.queue;

import android.os.Parcel;
import android.os.Parcelable;

public final class ScanItem implements Parcelable {
    public static final DetailedRecordCreator CREATOR = new DetailedRecordCreator();

    public final String name;

    public final String path;

    public final String contentType;
    public final long size;
    public final long expiry;

    public final String etag;
    public final long version;

    public final String checksum;
    public final long offset;
    public final long length;

    public final String tag;

    public final String owner;

    public long createdAt;
    public long id;

    public ScanItem(String name, String path, String contentType, long size, long expiry, String etag, long version, String checksum, long offset, long length, String tag, String owner, long createdAt, long id) {
        this.name = name;
        this.path = path;
        this.contentType = contentType;
        this.size = size;
        this.expiry = expiry;
        this.etag = etag;
        this.version = version;
        this.checksum = checksum;
        this.offset = offset;
        this.length = length;
        this.tag = tag;
        this.owner = owner;
        this.createdAt = createdAt;
        this.id = id;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.name);
        parcel.writeString(this.path);
        parcel.writeString(this.contentType);
        parcel.writeLong(this.size);
        parcel.writeLong(this.expiry);
        parcel.writeString(this.etag);
        parcel.writeLong(this.version);
        parcel.writeString(this.checksum);
        parcel.writeLong(this.offset);
        parcel.writeLong(this.length);
        parcel.writeString(this.tag);
        parcel.writeString(this.owner);
        parcel.writeLong(this.createdAt);
        parcel.writeLong(this.id);
    }

    // Empty tag and owner, created now, no database id yet.
    public ScanItem(String name, String path, String contentType, long size, long expiry, String etag, long version, String checksum, long offset, long length) {
        this(name, path, contentType, size, expiry, etag, version, checksum, offset, length, "", "", System.currentTimeMillis(), 0L);
    }
}
