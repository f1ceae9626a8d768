// Stand-in for Unity Ads' gateway.v1 InitializationRequest builder (its Kotlin DSL builder), which
// the app's InitializationRequestBuilderHolder keeps; nothing calls a member of it.
package app.gateway.builders;

public final class InitializationRequestBuilder {
}
