/*
 * Suspending action passing a URI and its triggering input event to the state's service.
 */
package app.deeplink

import android.net.Uri
import android.view.InputEvent

class UriEventHandler(private val state: LoaderState, private val uri: Uri, private val event: InputEvent) {
    suspend operator fun invoke() {
        state.service.handleEvent(uri, event)
    }
}
