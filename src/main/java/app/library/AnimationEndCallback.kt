/*
 * Runs a callback when an animation ends, unless a BooleanRef shared with a cancel listener such
 * as AnimatorEndListener is already true; start, cancel and repeat events do nothing here.
 */
package app.library

import android.animation.Animator
import kotlin.jvm.internal.Ref

class AnimationEndCallback(
    private val cancelFlag: Ref.BooleanRef,
    private val callback: (() -> Unit)?,
    private val kind: Int,
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) = Unit

    override fun onAnimationEnd(animation: Animator) {
        when (kind) {
            // Kind 0 needs a non-null callback, because the forced unwrap throws on null; any
            // other kind skips a null callback.
            0 -> if (!cancelFlag.element) callback!!.invoke()
            else -> {
                if (!cancelFlag.element) {
                    callback?.invoke()
                }
            }
        }
    }

    override fun onAnimationCancel(animation: Animator) = Unit

    override fun onAnimationRepeat(animation: Animator) = Unit
}
