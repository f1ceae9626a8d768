/*
 * Sets a shared BooleanRef to true when an animation is cancelled, so an end callback reading the
 * same ref, such as AnimationEndCallback, skips its action.
 */
package app.library

import android.animation.Animator
import kotlin.jvm.internal.Ref

class AnimatorEndListener(
    private val cancelFlag: Ref.BooleanRef,
    private val kind: Int,
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) = Unit

    override fun onAnimationCancel(animation: Animator) {
        when (kind) {
            // Both kinds set the flag the same way, and this class never sets it back to false.
            0 -> cancelFlag.element = true
            else -> {
                cancelFlag.element = true
            }
        }
    }

    override fun onAnimationEnd(animation: Animator) = Unit

    override fun onAnimationRepeat(animation: Animator) = Unit
}
