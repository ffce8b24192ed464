// Stand-in for Glance's layout modifiers and Box under another name; hands on to the real ones.
package support

import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.appwidget.cornerRadius
import androidx.glance.layout.Alignment
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.layout.size
import action.SemanticsItem
import glance.WidgetModifier

object ComposeExtensions {
    @JvmStatic
    fun fillMaxSize(modifier: WidgetModifier) = WidgetModifier(modifier.real.fillMaxSize())

    @JvmStatic
    fun fillMaxWidth(modifier: WidgetModifier) = WidgetModifier(modifier.real.fillMaxWidth())

    // The system's app-widget corner radius (API 31 and above).
    @JvmStatic
    fun roundedClip(modifier: WidgetModifier, mask: Int) =
        if (Build.VERSION.SDK_INT >= 31) {
            WidgetModifier(modifier.real.cornerRadius(android.R.dimen.system_app_widget_background_radius))
        } else {
            modifier
        }

    @JvmStatic
    @Composable
    fun Box(modifier: WidgetModifier, alignment: Alignment? = null, content: @Composable () -> Unit) {
        androidx.glance.layout.Box(modifier.real, alignment ?: Alignment.TopStart, content)
    }

    // The semantics element carries no description for the widget host; the modifier is kept as it is.
    @JvmStatic
    fun semantics(modifier: WidgetModifier, item: SemanticsItem) = modifier

    @JvmStatic
    fun size(modifier: WidgetModifier, size: Int) = WidgetModifier(modifier.real.size(size.dp))

    @JvmStatic
    fun padding(modifier: WidgetModifier, all: Int) = WidgetModifier(modifier.real.padding(all.dp))

    // padding(start, top) with the defaults mask of the other sides (bit 1: top).
    @JvmStatic
    fun paddingWithDefaults(modifier: WidgetModifier, start: Int, top: Float, mask: Int) =
        WidgetModifier(modifier.real.padding(start = start.dp, top = if (mask and 2 != 0) 0.dp else top.dp))
}
