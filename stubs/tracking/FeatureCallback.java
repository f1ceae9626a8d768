// Stand-in for a Facebook instrumentation callback; kind tells which report it handles.
package tracking;

public final class FeatureCallback {
    public final int kind;

    public FeatureCallback(int kind) {
        this.kind = kind;
    }
}
