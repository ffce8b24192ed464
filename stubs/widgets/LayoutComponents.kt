// Stand-in for Glance's layouts (Row, Column, LazyColumn, AndroidRemoteViews) and actionParametersOf under another name; hands on to the real ones.
package widgets

import android.widget.RemoteViews
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.glance.GlanceModifier
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.AndroidRemoteViews
import androidx.glance.appwidget.lazy.LazyColumn
import androidx.glance.appwidget.lazy.LazyListScope
import androidx.glance.layout.Alignment
import action.ModifierList
import action.MusicTrackItem
import glance.ModifierCompanion
import glance.WidgetModifier
import layout.WidgetColumnScope
import layout.WidgetRowScope

@Suppress("UNCHECKED_CAST")
object LayoutComponents {
    /**
     * Glance takes alignment objects, but here an int code picks one: 1 is center, 2 is end, and
     * anything else is start.
     */
    private fun horizontal(value: Int) = when (value) {
        1 -> Alignment.CenterHorizontally
        2 -> Alignment.End
        else -> Alignment.Start
    }

    private fun vertical(value: Int) = when (value) {
        1 -> Alignment.CenterVertically
        2 -> Alignment.Bottom
        else -> Alignment.Top
    }

    // A content lambda of one parameter: a Function3, or a composable lambda (which has its own invoke).
    private fun invoke3(content: Any, scope: Any, composer: Composer) {
        if (content is ComposableLambda) content.invoke(scope, composer, 0)
        else (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, 0)
    }

    @JvmStatic
    @Composable
    fun Row(modifier: WidgetModifier? = null, horizontal: Int = 0, vertical: Int = 0, content: Any) {
        androidx.glance.layout.Row(modifier?.real ?: GlanceModifier, horizontal(horizontal), vertical(vertical)) {
            invoke3(content, WidgetRowScope(this), currentComposer)
        }
    }

    @JvmStatic
    @Composable
    fun Column(modifier: WidgetModifier? = null, vertical: Int = 0, horizontal: Any? = null, content: Any) {
        // A horizontal value that is not an Int, null included, falls back to Start.
        androidx.glance.layout.Column(modifier?.real ?: GlanceModifier, vertical(vertical), horizontal(horizontal as? Int ?: 0)) {
            invoke3(content, WidgetColumnScope(this), currentComposer)
        }
    }

    @JvmStatic
    @Composable
    fun LazyColumn(modifier: WidgetModifier, horizontal: Int = 0, content: Function1<LazyListScope, Any?>) {
        LazyColumn(modifier.real, horizontal(horizontal)) { content.invoke(this) }
    }

    @JvmStatic
    @Composable
    fun AndroidRemoteViews(remoteViews: RemoteViews, modifier: WidgetModifier = ModifierCompanion.INSTANCE) {
        AndroidRemoteViews(remoteViews, modifier.real)
    }

    @JvmStatic
    fun actionParametersOf(vararg items: MusicTrackItem): ModifierList = ModifierList(*items)
}
