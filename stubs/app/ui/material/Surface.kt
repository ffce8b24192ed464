// Stand-in for Material 3's Surface under another name; color is a packed Color value.
package app.ui.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.Surface as MaterialSurface

@Composable
fun Surface(modifier: Modifier, color: Long, content: @Composable () -> Unit) {
    MaterialSurface(modifier = modifier, color = Color(color.toULong()), content = content)
}
