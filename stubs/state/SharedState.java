// Stand-in for an unidentified SDK-internal object that unity.bridge.UiModeServiceHolder keeps in
// a static field; only its constructor is called.
package state;

public final class SharedState {
}
