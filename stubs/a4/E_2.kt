// Stand-in for Glance's, Glance-app-widget's, core-ktx's and Compose drag-and-drop top-level functions merged under an obfuscated name; hands on to the real ones where they exist.
package a4

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import androidx.glance.GlanceId
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent
import androidx.glance.color.ColorProviders
import androidx.glance.color.colorProviders
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.unit.ColorProvider
import glance.WidgetModifier

object E_2 {
    // Drawable.toBitmap(config).
    @JvmStatic
    fun f2(drawable: Drawable, config: Bitmap.Config): Bitmap = drawable.toBitmap(config = config)

    // The Glance colour providers of a Material 3 colour scheme.
    @JvmStatic
    fun e(scheme: ColorScheme): ColorProviders = colorProviders(
        primary = ColorProvider(scheme.primary), onPrimary = ColorProvider(scheme.onPrimary),
        primaryContainer = ColorProvider(scheme.primaryContainer), onPrimaryContainer = ColorProvider(scheme.onPrimaryContainer),
        secondary = ColorProvider(scheme.secondary), onSecondary = ColorProvider(scheme.onSecondary),
        secondaryContainer = ColorProvider(scheme.secondaryContainer), onSecondaryContainer = ColorProvider(scheme.onSecondaryContainer),
        tertiary = ColorProvider(scheme.tertiary), onTertiary = ColorProvider(scheme.onTertiary),
        tertiaryContainer = ColorProvider(scheme.tertiaryContainer), onTertiaryContainer = ColorProvider(scheme.onTertiaryContainer),
        error = ColorProvider(scheme.error), errorContainer = ColorProvider(scheme.errorContainer),
        onError = ColorProvider(scheme.onError), onErrorContainer = ColorProvider(scheme.onErrorContainer),
        background = ColorProvider(scheme.background), onBackground = ColorProvider(scheme.onBackground),
        surface = ColorProvider(scheme.surface), onSurface = ColorProvider(scheme.onSurface),
        surfaceVariant = ColorProvider(scheme.surfaceVariant), onSurfaceVariant = ColorProvider(scheme.onSurfaceVariant),
        outline = ColorProvider(scheme.outline), inverseOnSurface = ColorProvider(scheme.inverseOnSurface),
        inverseSurface = ColorProvider(scheme.inverseSurface), inversePrimary = ColorProvider(scheme.inversePrimary),
    )

    // padding(all).
    @JvmStatic
    fun u1(modifier: i1.q_2, all: Int): i1.q_2 = WidgetModifier(WidgetModifier.real(modifier).padding(all.dp))

    // fillMaxWidth().
    @JvmStatic
    fun D0(modifier: i1.q_2): i1.q_2 = WidgetModifier(WidgetModifier.real(modifier).fillMaxWidth())

    // fillMaxWidth().
    @JvmStatic
    fun E0(modifier: i1.q_2): i1.q_2 = WidgetModifier(WidgetModifier.real(modifier).fillMaxWidth())

    // clickable(action).
    @JvmStatic
    fun e0(modifier: i1.q_2, action: j1.a_2): i1.q_2 = WidgetModifier(WidgetModifier.real(modifier).clickable(action.real()))

    // padding(start, top) with the defaults mask of the other sides (bit 1: top).
    @JvmStatic
    fun v1(modifier: i1.q_2, start: Int, top: Float, mask: Int): i1.q_2 =
        WidgetModifier(WidgetModifier.real(modifier).padding(start = start.dp, top = if (mask and 2 != 0) 0.dp else top.dp))

    // Box(modifier, contentAlignment, content) on the given composer.
    @JvmStatic
    fun b(modifier: i1.q_2, alignment: Alignment?, content: Any, composer: I.l_2, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        val inner = content as (Composer, Int) -> Any?
        val body: @Composable () -> Unit = {
            Box(WidgetModifier.real(modifier), alignment ?: Alignment.TopStart) { inner(currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    // Compose drag-and-drop hit test of a node at a position: the stand-in nodes have no bounds, so none is hit.
    @JvmStatic
    fun F(node: W.c_2, position: Any?): Boolean = false

    // A Compose drag-and-drop event's position: the stand-in events carry none.
    @JvmStatic
    fun W0(event: W.a_2): Any? = null

    // provideContent(content): shows the content until the session ends; never returns.
    @JvmStatic
    suspend fun L1(content: Q.c_2): Nothing {
        @Suppress("UNCHECKED_CAST")
        val inner = content as (Composer, Int) -> Any?
        host.provideContent { inner(currentComposer, 0) }
    }

    // provideContent reads its session from the coroutine context, not from the widget it extends.
    private val host = object : GlanceAppWidget() {
        override suspend fun provideGlance(context: Context, id: GlanceId) = Unit
    }

    // C: Compose's lazy layout SkippableItem (the item's content under its saveable key); emits nothing here.
    @JvmStatic
    fun C(provider: v.o_2, saveableStateHolder: Any?, index: Int, key: Any, composer: I.l_2, changed: Int) {
    }
}
