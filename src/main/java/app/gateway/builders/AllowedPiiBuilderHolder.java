/*
 * Holds one AllowedPiiBuilder in a final field that only the constructor sets.
 */
package app.gateway.builders;

public final class AllowedPiiBuilderHolder {
    public final AllowedPiiBuilder builder;

    public AllowedPiiBuilderHolder(AllowedPiiBuilder allowedPiiBuilder) {
        this.builder = allowedPiiBuilder;
    }
}
