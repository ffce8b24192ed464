// Stand-in for animation's EnterExitTransitionKt (fadeIn / fadeOut with a given spec) under an obfuscated name.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec

object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(spec: Any): transition.EnterAnimation = transition.EnterAnimation(fadeIn(spec as FiniteAnimationSpec<Float>))

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(spec: Any): transition.ExitAnimation = transition.ExitAnimation(fadeOut(spec as FiniteAnimationSpec<Float>))
}
