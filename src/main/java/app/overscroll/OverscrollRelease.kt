package app.overscroll

import geometry.Position
import gesture.PressScope
import interaction.Interaction
import interaction.InteractionSink
import interaction.PressCancel
import interaction.PressRelease
import interaction.PressStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

/**
 * Lanza la pulsación diferida, espera la liberación y emite la interacción final.
 */
class OverscrollRelease(private val scrollState: PressScope, private val velocity: Position, private val flingBehavior: InteractionSink, private val overscrollState: OverscrollState, private val onRelease: () -> Any?) {
    suspend fun run(scope: CoroutineScope) {
        val pressJob = scope.launch { DelayedPress(onRelease, velocity, flingBehavior, overscrollState).run() }
        val canScroll = scrollState.awaitRelease()
        // If the delayed press is no longer active, it may have started an interaction; end that
        // one as a release or a cancel depending on awaitRelease.
        if (!pressJob.isActive) {
            overscrollState.activeInteraction?.let {
                val velPx: Interaction = if (canScroll) PressRelease(it) else PressCancel(it)
                flingBehavior.emit(velPx)
            }
            overscrollState.activeInteraction = null
            return
        }
        // The press never started. Cancel it and, if released normally, emit a start followed at
        // once by its release so the press is still reported.
        pressJob.cancelAndJoin()
        if (!canScroll) { overscrollState.activeInteraction = null; return }
        val axis = PressStart(velocity)
        val otherAxis = PressRelease(axis)
        flingBehavior.emit(axis)
        flingBehavior.emit(otherAxis)
        overscrollState.activeInteraction = null
    }
}
