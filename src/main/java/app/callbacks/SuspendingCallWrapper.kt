/*
 * Turns a two-argument function into a coroutine body. invoke creates a fresh wrapper bound to the
 * caller's continuation and runs invokeSuspend, which calls block with argument and the wrapper
 * itself as continuation. When block suspends, COROUTINE_SUSPENDED is returned, and the later
 * resume arrives with label 1 and returns block's result or rethrows its failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package app.callbacks

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Suspending block that calls [block] with [argument] and returns its result.
 */
class SuspendingCallWrapper(
    @JvmField val argument: Any?,
    @JvmField val block: Function2<Any?, Any?, Any?>,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Holds 0 before block runs and 1 after; any other value makes a resume throw.
     */
    @JvmField
    var label = 0

    /**
     * The argument and block are copied into a new instance so each run has its own label; value
     * is ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return SuspendingCallWrapper(argument, block, completion as Continuation<Any?>)
    }

    /**
     * The scope is only cast and is never passed to block.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as CoroutineScope, completion as Continuation<*>) as SuspendingCallWrapper)
            .invokeSuspend(Result.success(Unit))

    // Label 0 starts the call; label 1 resumes with its result.
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                // A start that carries a failure rethrows it before block is called.
                result.getOrThrow()
                // The label is moved before block runs, so a resume after suspension lands in
                // branch 1.
                label = 1
                val outcome = block.invoke(argument, this)
                if (outcome === suspended) {
                    return suspended
                }
                return outcome
            }
            // The resumed value is the result block produced after suspending.
            1 -> return result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
