/*
 * Rebuilds a ScanItem from a Parcel by reading its six strings and eight longs in the exact order
 * ScanItem.writeToParcel writes them, then calls the full constructor. Each string that was
 * written as null is replaced by an empty string, so a round trip can turn null into "".
 * Reordering any read here without the matching write shifts every later field.
 */
package app.queue;

import android.os.Parcel;
import android.os.Parcelable;

import strings.StringLookup;

public final class DetailedRecordCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        StringLookup.lookup(new byte[]{}, new byte[]{});
        String filePathRaw = parcel.readString();
        String filePath = filePathRaw == null
                ? ""
                : filePathRaw;
        String titleRaw = parcel.readString();
        String title = titleRaw == null
                ? ""
                : titleRaw;
        String coverPathRaw = parcel.readString();
        String coverPath = coverPathRaw == null
                ? ""
                : coverPathRaw;
        // The two longs written after coverPath are read here in the same order and become
        // artistId and duration.
        long artistId = parcel.readLong();
        long duration = parcel.readLong();
        String albumRaw = parcel.readString();
        String album = albumRaw == null
                ? ""
                : albumRaw;
        long fileSize = parcel.readLong();
        String artistRaw = parcel.readString();
        String artist = artistRaw == null
                ? ""
                : artistRaw;
        long albumId = parcel.readLong();
        long mediaId = parcel.readLong();
        String tagRaw = parcel.readString();
        String tag = tagRaw == null
                ? ""
                : tagRaw;
        String ownerRaw = parcel.readString();
        String owner = ownerRaw == null
                ? ""
                : ownerRaw;
        long createdAt = parcel.readLong();
        // The last long in the parcel is passed in the constructor's final slot, which ScanItem
        // stores as id, and the one before it as createdAt.
        long updatedAt = parcel.readLong();
        return new ScanItem(filePath, title, coverPath, artistId, duration, album, fileSize, artist, albumId, mediaId, tag, owner, createdAt, updatedAt);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int n) {
        // Used by the platform to size arrays of parcelled items; the slots start out null.
        return new ScanItem[n];
    }
}
