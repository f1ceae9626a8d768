// Stand-in for a media3 event listener that a ListenerRegistration registers.
package mediacommon;

public interface EventListener {
}
