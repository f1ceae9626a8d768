/*
 * Runs in a coroutine on the scanning screen. It starts a 5000 ms count animation and then
 * registers an ad wait with the activity's ad controller. Each call gets a kind-5 callback built
 * from the same activity.
 */
package app.library

import app.ui.action.ActionLambda
import callbacks.ActionCallback
import com.renvavik.bliss.activity.ScanningActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

class ScanningDelayCoroutine(
    val activity: ScanningActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Both callbacks share the same reference
        val actionRef = Ref.BooleanRef()
        activity.animateCount(5000L, ActionLambda(5, actionRef, activity))
        activity.getAdController().awaitAd(ActionCallback(5, actionRef, activity))
    }
}
