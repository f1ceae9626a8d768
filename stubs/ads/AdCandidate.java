// Stand-in for media3 DASH's BaseUrl as BaseUrlExclusionList (merged into CustomTabsSession) reads it:
// key = service location, group = priority, weight.
package ads;

public final class AdCandidate {
    public final String url;
    public final String key;
    public final int group;
    public final int weight;

    public AdCandidate(String url, String key, int group, int weight) {
        this.url = url;
        this.key = key;
        this.group = group;
        this.weight = weight;
    }
}
