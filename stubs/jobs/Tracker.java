// Stand-in for media3's Loader.ReleaseTask holder.
package jobs;

public final class Tracker {
}
