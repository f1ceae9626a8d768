package app.signals;

/**
 * Called when signals were produced or failed to produce
 */
public interface SignalsCollectionCallback {
    void onSignalsCollected(String resultSignals);
    void onSignalsCollectionFailed(String signalsCollectionException);
}
