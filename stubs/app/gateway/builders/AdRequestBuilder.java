// Stand-in for Unity Ads' gateway.v1 AdRequest builder (its Kotlin DSL builder), which the app's
// AdRequestBuilderHolder keeps; nothing calls a member of it.
package app.gateway.builders;

public final class AdRequestBuilder {
}
