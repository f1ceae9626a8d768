// Stand-in for Firebase Sessions' SessionEvents object, which DispatchHandler kind 11 only touches.
package state;

public enum AdState {
    INSTANCE
}
