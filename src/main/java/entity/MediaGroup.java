package entity;

// An album or artist group of scanned songs, kept as a row of the playlists table (kind, title, and the
// media store's album or artist id as its key); its songs are linked to it like a playlist's.
public final class MediaGroup {
    public final String kind;
    public final String title;
    public final long key;
    public long id;

    public MediaGroup(String kind, String title, long key) {
        this.kind = kind;
        this.title = title;
        this.key = key;
    }
}
