// Stand-in for the parts of androidx.datastore's SimpleActor that R8 merged into CustomTabsSession under these
// names: the message (AwaitRequest), its consumer (ActionCallback), the undelivered-message policy
// (ActionPolicy), the job-completion handler (AdRequestType kind 0) and the consuming coroutine (DispatchTask).
package app.callbacks

import app.trace.store.CustomTabsSession
import channels.EventChannel
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/** A message the actor hands to its consumer. */
open class AwaitRequest

/** Consumes the actor's messages one at a time. */
fun interface ActionCallback {
    suspend fun consume(request: AwaitRequest)
}

/** What happens to a message still queued when the actor's scope ends: DEFAULT drops it. */
class ActionPolicy : (AwaitRequest, Throwable?) -> Unit {
    override fun invoke(request: AwaitRequest, cause: Throwable?) {
    }

    companion object {
        @JvmField
        val DEFAULT = ActionPolicy()
    }
}

/** When the scope's job completes: tell onComplete, close the queue and hand each queued message to onUndelivered. */
class AdRequestType(
    @JvmField val kind: Int,
    private val onComplete: BoundActionHandler,
    private val session: CustomTabsSession,
    private val onUndelivered: ActionPolicy
) : (Throwable?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(cause: Throwable?) {
        onComplete(cause)
        val queue = (session.tertiary as EventChannel<AwaitRequest>).channel
        queue.close(cause)
        while (true) {
            val message = queue.tryReceive().getOrNull() ?: break
            onUndelivered(message, cause)
        }
    }
}

/** Consumes queued messages until none is left pending. */
class DispatchTask(private val session: CustomTabsSession, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val remaining = session.counter as AtomicInteger
        check(remaining.get() > 0)
        val queue = (session.tertiary as EventChannel<AwaitRequest>).channel
        do {
            scope.ensureActive()
            (session.secondary as ActionCallback).consume(queue.receive())
        } while (remaining.decrementAndGet() != 0)
    }
}
