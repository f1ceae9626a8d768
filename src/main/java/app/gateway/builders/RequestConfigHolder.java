package app.gateway.builders;

/**
 * Keeps one builder in a final field that is fixed at construction.
 */
public final class RequestConfigHolder {
    public final InitializationRequestBuilder config;

    public RequestConfigHolder(InitializationRequestBuilder initializationRequestBuilder) {
        this.config = initializationRequestBuilder;
    }
}
