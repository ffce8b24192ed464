package app.overscroll

import interaction.Interaction
import interaction.InteractionSink

/**
 * Emite la interacción en la fuente.
 */
class FlingDecay(private val flingBehavior: InteractionSink, private val decayAnimation: Interaction) {
    /**
     * Each run emits the same interaction once, unchanged.
     */
    suspend fun run() {
        flingBehavior.emit(decayAnimation)
    }
}
