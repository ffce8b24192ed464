// Stand-in for foundation's BasicMarqueeKt (basicMarquee with its defaults) under an obfuscated name.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

object b_2 {
    @JvmStatic
    fun a(modifier: Modifier): ui.UiModifier = ui.UiModifier(modifier.basicMarquee())
}
