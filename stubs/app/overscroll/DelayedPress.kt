// Stand-in for Compose Clickable's delayed press: waits the tap delay when asked, then emits and records the press.
package app.overscroll

import android.view.ViewConfiguration
import geometry.Position
import androidx.compose.foundation.interaction.MutableInteractionSource
import interaction.PressStart
import kotlinx.coroutines.delay

class DelayedPress(
    private val delayPress: () -> Any?,
    private val position: Position,
    private val sink: MutableInteractionSource,
    private val state: OverscrollState,
) {
    suspend fun run() {
        if (delayPress() == true) delay(ViewConfiguration.getTapTimeout().toLong())
        val press = PressStart(position)
        sink.emit(press)
        state.activeInteraction = press
    }
}
