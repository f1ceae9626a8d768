/*
 * Suspending action passing a URI to the state's service for handling.
 */
package app.deeplink

import android.net.Uri

class UriHandler(private val state: LoaderState, private val uri: Uri) {
    suspend operator fun invoke() {
        state.service.handleUri(uri)
    }
}
