/*
 * Describes one scanned media file with its path, title, cover, artist, album, size, duration,
 * ids, tag, owner, creation time and id, and writes them to a Parcel. DetailedRecordCreator reads
 * the parcel back field by field in the same order, so the write order in writeToParcel is the
 * wire format both sides depend on. The short constructor fills tag and owner with empty strings,
 * takes the current time and leaves the id at 0.
 */
package app.queue;

import android.os.Parcel;
import android.os.Parcelable;

public final class ScanItem implements Parcelable {
    /**
     * The platform finds this field by name when unparcelling; it must stay public static and
     * named CREATOR.
     */
    public static final DetailedRecordCreator CREATOR = new DetailedRecordCreator();

    public final String filePath;

    public final String title;

    public final String coverPath;
    public final long artistId;
    public final long duration;

    public final String album;
    public final long fileSize;

    public final String artist;
    public final long albumId;
    public final long mediaId;

    public final String tag;

    public final String owner;

    /**
     * createdAt and id are the only mutable fields, so a caller can set them after construction,
     * for example once a stored id is known.
     */
    public long createdAt;
    public long id;

    public ScanItem(String filePath, String title, String coverPath, long artistId, long duration, String album, long fileSize, String artist, long albumId, long mediaId, String tag, String owner, long createdAt, long id) {
        this.filePath = filePath;
        this.title = title;
        this.coverPath = coverPath;
        this.artistId = artistId;
        this.duration = duration;
        this.album = album;
        this.fileSize = fileSize;
        this.artist = artist;
        this.albumId = albumId;
        this.mediaId = mediaId;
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
        parcel.writeString(this.filePath);
        parcel.writeString(this.title);
        parcel.writeString(this.coverPath);
        parcel.writeLong(this.artistId);
        parcel.writeLong(this.duration);
        parcel.writeString(this.album);
        parcel.writeLong(this.fileSize);
        parcel.writeString(this.artist);
        parcel.writeLong(this.albumId);
        parcel.writeLong(this.mediaId);
        parcel.writeString(this.tag);
        parcel.writeString(this.owner);
        parcel.writeLong(this.createdAt);
        parcel.writeLong(this.id);
    }

    // Empty tag and owner, created now, no database id yet.
    public ScanItem(String filePath, String title, String coverPath, long artistId, long duration, String album, long fileSize, String artist, long albumId, long mediaId) {
        // The timestamp is taken when the object is built, not when it is written to a parcel.
        this(filePath, title, coverPath, artistId, duration, album, fileSize, artist, albumId, mediaId, "", "", System.currentTimeMillis(), 0L);
    }
}
