// Stand-in for the composition local the overscroll node reads (Compose's LocalOverscrollFactory).
package layout

import androidx.compose.foundation.LocalOverscrollFactory
import androidx.compose.runtime.CompositionLocal

object LocalKeys {
    val primary: CompositionLocal<*> = LocalOverscrollFactory
}
