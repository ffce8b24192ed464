// Stand-in for animation-core's tween(...) with its defaults under another name (mask bit 2: default easing).
package animspec

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

object Specs {
    @JvmStatic
    fun tweenDefault(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<Any?> =
        tween(durationMillis, delayMillis, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)
}
