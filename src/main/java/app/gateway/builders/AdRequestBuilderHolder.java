/*
 * Wraps one AdRequestBuilder in a final field, fixed when the holder is constructed.
 */
package app.gateway.builders;

public final class AdRequestBuilderHolder {
    public final AdRequestBuilder builder;

    public AdRequestBuilderHolder(AdRequestBuilder adRequestBuilder) {
        this.builder = adRequestBuilder;
    }
}
