// Stand-in for Compose's fillMaxSize under another name.
package sizing

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

object LayoutModifiers {
    @JvmStatic
    fun fillMaxSize(modifier: Modifier) = modifier.fillMaxSize()
}
