// Stand-in for Compose's ScrollableState.scrollBy extension.
package scrolling

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollBy

object ScrollActions {
    suspend fun scrollBy(state: ScrollableState, value: Float): Float = state.scrollBy(value)
}
