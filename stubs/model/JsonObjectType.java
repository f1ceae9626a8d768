// Stand-in for a media3 holder whose resource DispatchHandler's consumer releases.
package model;

public class JsonObjectType {
    public final playback.PlaybackController resource;

    public JsonObjectType(playback.PlaybackController resource) {
        this.resource = resource;
    }
}
