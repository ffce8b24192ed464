// Stand-in for foundation's PaddingKt (padding(horizontal, vertical)) under an obfuscated name; height serves e_2.b.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.UiModifier

object d_2 {
    private fun modifierOf(modifier: Any): Modifier = (modifier as? UiModifier)?.modifier ?: modifier as Modifier

    @JvmStatic
    fun c(modifier: Any, horizontal: Float, vertical: Float): UiModifier =
        UiModifier(modifierOf(modifier).padding(horizontal = horizontal.dp, vertical = vertical.dp))

    @JvmStatic
    fun height(modifier: Modifier, height: Float): UiModifier = UiModifier(modifier.height(height.dp))
}
