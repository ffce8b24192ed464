// Stand-in for Compose's PressInteraction.Press: the real type, built from a boxed Offset.
package interaction

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import geometry.Position

typealias PressStart = PressInteraction.Press

fun PressStart(position: Position): PressInteraction.Press = PressInteraction.Press(Offset(position.packedValue))
