// Stand-in for media3's Format: its id.
package media;


public final class Format {
    public final String id;

    public Format(String id) {
        this.id = id;
    }
}
