/*
 * Finishes a press gesture. It starts a delayed press job, suspends until the press scope reports
 * a release or a cancel, and then emits the matching end interaction. It always clears
 * pressState.activeInteraction before returning.
 */
package app.overscroll

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import geometry.Position
import gesture.PressScope
import interaction.PressStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

/**
 * Lanza la pulsación diferida, espera la liberación y emite la interacción final.
 */
class OverscrollRelease(private val pressScope: PressScope, private val pressPosition: Position, private val interactionSource: MutableInteractionSource, private val pressState: OverscrollState, private val delayPress: () -> Any?) {
    suspend fun run(scope: CoroutineScope) {
        val pressJob = scope.launch { DelayedPress(delayPress, pressPosition, interactionSource, pressState).run() }
        val released = pressScope.awaitRelease()
        // The delayed job is no longer active, so the press held in pressState ends with Release
        // when released is true and with Cancel otherwise.
        if (!pressJob.isActive) {
            pressState.activeInteraction?.let {
                val endInteraction: Interaction = if (released) PressInteraction.Release(it) else PressInteraction.Cancel(it)
                interactionSource.emit(endInteraction)
            }
            pressState.activeInteraction = null
            return
        }
        // The job is cancelled and awaited before anything is emitted. A release then gets a fresh
        // press followed at once by its Release.
        pressJob.cancelAndJoin()
        if (!released) { pressState.activeInteraction = null; return }
        val press = PressStart(pressPosition)
        val release = PressInteraction.Release(press)
        interactionSource.emit(press)
        interactionSource.emit(release)
        pressState.activeInteraction = null
    }
}
