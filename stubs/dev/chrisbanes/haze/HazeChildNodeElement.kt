// Stand-in for Haze's HazeChildNodeElement; with no blur served it draws Haze's fallback, the tint over the shape.
package dev.chrisbanes.haze

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import effects.EffectState
import effects.EffectStyle
import graphics.Colors
import shapes.ClipShape
import ui.UiModifier

class HazeChildNodeElement(val state: EffectState, val shape: ClipShape, val style: EffectStyle) :
    UiModifier(
        if (style.tint == Colors.UNSPECIFIED) Modifier
        else Modifier.background(Color(style.tint.toULong()), shape.shape)
    )
