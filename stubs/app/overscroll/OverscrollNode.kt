// Stand-in for Compose's clickable node as its press handler reads it.
package app.overscroll

import androidx.compose.foundation.interaction.MutableInteractionSource

class OverscrollNode(
    val enabled: Boolean,
    val interactionSource: MutableInteractionSource?,
    val delayPress: () -> Any?,
    val pressState: OverscrollState,
)
