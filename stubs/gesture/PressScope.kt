// Stand-in for Compose's PressGestureScope (awaitRelease is its tryAwaitRelease), wrapping the real one.
package gesture

import androidx.compose.foundation.gestures.PressGestureScope

class PressScope(val scope: PressGestureScope) {
    suspend fun awaitRelease(): Boolean = scope.tryAwaitRelease()
}
