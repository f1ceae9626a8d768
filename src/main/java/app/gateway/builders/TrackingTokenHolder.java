package app.gateway.builders;

/**
 * Keeps one builder in a final field that is fixed at construction.
 */
public final class TrackingTokenHolder {
    public final AdRequestBuilder token;

    public TrackingTokenHolder(AdRequestBuilder adRequestBuilder) {
        this.token = adRequestBuilder;
    }
}
