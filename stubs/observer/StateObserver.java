// Stand-in for the listener DispatchHandler kinds 5, 6 and 7 tell of start, pause and stop.
package observer;

public interface StateObserver {
    void onStarted();

    void onPaused();

    void onStopped();
}
