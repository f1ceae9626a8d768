// Stand-in for media3's FlagSet as ListenerSet hands it on.
package player;

public final class EventFlags {
}
