/*
 * Suspending action that refreshes the service held by the loader state.
 */
package app.deeplink

class ServiceRefreshAction(private val state: LoaderState) {
    suspend operator fun invoke() = state.service.refresh()
}
