// Stand-in for Compose's size modifiers under another name (size in dp; FILL_SIZE the empty modifier).
package sizing

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SizeModifiers {
    @JvmField
    val FILL_SIZE: Modifier = Modifier

    @JvmStatic
    fun size(modifier: Modifier, size: Int) = modifier.size(size.dp)
}
