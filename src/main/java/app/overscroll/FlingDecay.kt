/*
 * Suspends while emitting the one stored interaction into the mutable source, so that source's
 * collectors receive it.
 */
package app.overscroll

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * Emite la interacción en la fuente.
 */
class FlingDecay(private val interactionSource: MutableInteractionSource, private val interaction: Interaction) {
    suspend fun run() {
        interactionSource.emit(interaction)
    }
}
