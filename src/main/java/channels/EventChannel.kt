package channels

import kotlinx.coroutines.channels.Channel

/**
 * A kotlinx.coroutines [Channel] as Java code calls it: [trySend] answers the send's result unboxed,
 * [Unit] when sent, a [ClosedResult] with the close cause when the channel is closed, [ErrorResult] otherwise.
 */
class EventChannel<E>(@JvmField val channel: Channel<E>) {
    fun trySend(element: E): Any? {
        val result = channel.trySend(element)
        return when {
            result.isSuccess -> Unit
            result.isClosed -> ClosedResult(result.exceptionOrNull())
            else -> ErrorResult
        }
    }
}

/** A send to a closed channel; [cause] is what it was closed with (null when closed normally). */
class ClosedResult(@JvmField val cause: Throwable?)

/** A send that failed on an open channel. */
object ErrorResult

/** kotlinx.coroutines' ClosedSendChannelException under the app's name. */
class InvalidStateException(message: String?) : IllegalStateException(message)
