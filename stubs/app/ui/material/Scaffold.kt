// Stand-in for Material 3's MaterialTheme under another name; also provides the scheme's stand-in.
package app.ui.material

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

@Composable
fun Scaffold(colorScheme: ColorScheme, shapes: Any? = null, typography: Any? = null, content: @Composable () -> Unit) {
    // Unlike MaterialTheme, shapes and typography are ignored.
    MaterialTheme(colorScheme = colorScheme.real) {
        CompositionLocalProvider(ColorSchemeFactory.LocalColorScheme provides colorScheme, content = content)
    }
}
