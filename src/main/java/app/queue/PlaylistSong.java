/*
 * An immutable row linking a song id to a playlist id, with an addedAt value; loading the class
 * first runs one StringLookup call.
 */
package app.queue;

import strings.StringLookup;

public final class PlaylistSong {

    public final long playlistId;
    public final long songId;
    public final long addedAt;

    static {
        StringLookup.lookup(new byte[]{}, new byte[]{});
    }

    public PlaylistSong(long playlistId, long songId, long addedAt) {
        this.playlistId = playlistId;
        this.songId = songId;
        this.addedAt = addedAt;
    }
}
