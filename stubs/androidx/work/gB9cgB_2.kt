// Stand-in for an R8-renamed WorkManager future holder: D is the settable future that BoundActionHandler kind 4
// completes, fails or cancels.
package androidx.work

import java.util.concurrent.CompletableFuture

class gB9cgB_2 {
    @JvmField val D = Future()

    class Future : CompletableFuture<Any?>() {
        fun setFailure(failure: Throwable) = completeExceptionally(failure)
    }
}
