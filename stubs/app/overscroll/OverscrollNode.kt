// Stand-in for Compose's clickable node as its press handler reads it.
package app.overscroll

import interaction.InteractionSink

class OverscrollNode(
    val enabled: Boolean,
    val flingBehavior: InteractionSink?,
    val onRelease: () -> Any?,
    val overscrollState: OverscrollState,
)
