// Stand-in for androidx.privacysandbox.ads's MeasurementManagerFutures (its implementation holding
// the suspend MeasurementManager), whose lambdas app/deeplink is: the service's refresh, handleUri
// and handleEvent stand for the manager's getMeasurementApiStatus, registerTrigger and
// registerSource. The measurement API is not there: status 0 (disabled), registrations do nothing.
package app.deeplink

import android.net.Uri
import android.view.InputEvent

open class MeasurementService {
    open suspend fun refresh(): Int = 0

    open suspend fun handleUri(uri: Uri) {
    }

    open suspend fun handleEvent(uri: Uri, event: InputEvent) {
    }
}

class LoaderState(val service: MeasurementService)
