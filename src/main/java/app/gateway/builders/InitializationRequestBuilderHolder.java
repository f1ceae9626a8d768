/*
 * Keeps one InitializationRequestBuilder, passed to the constructor and stored as given.
 */
package app.gateway.builders;

public final class InitializationRequestBuilderHolder {
    /**
     * Final, so the holder always refers to the builder it was created with.
     */
    public final InitializationRequestBuilder builder;

    public InitializationRequestBuilderHolder(InitializationRequestBuilder initializationRequestBuilder) {
        this.builder = initializationRequestBuilder;
    }
}
