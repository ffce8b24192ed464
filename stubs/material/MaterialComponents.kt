// Stand-in for Glance's components and modifiers under another name; hands on to the real ones.
package material

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.background
import androidx.glance.layout.ContentScale
import androidx.glance.text.TextStyle
import glance.ImageSource
import glance.WidgetModifier
import text.TextSpan
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import painter.ResourcePainter
import settings.ListItemPosition

object MaterialComponents {
    @JvmStatic
    fun background(modifier: WidgetModifier, image: ImageSource) = WidgetModifier(modifier.real.background(image.real()))

    // Restarts of a group keep the flags as they are; the forced bit is already set by the caller.
    @JvmStatic
    fun updateChangedFlags(flags: Int) = flags

    // Image(provider, contentDescription, modifier, contentScale 0 = Fit, colorFilter).
    @JvmStatic
    @Composable
    fun Image(
        provider: ImageSource,
        contentDescription: String?,
        modifier: WidgetModifier? = null,
        contentScale: Int = 0,
        colorFilter: ColorFilter? = null,
    ) {
        // Only 1 maps to Crop; any other value gives Fit, so Glance's FillBounds cannot be
        // reached.
        androidx.glance.Image(
            provider.real(), contentDescription, modifier?.real ?: GlanceModifier,
            if (contentScale == 1) ContentScale.Crop else ContentScale.Fit, colorFilter,
        )
    }

    @JvmStatic
    @Composable
    fun Text(text: String, modifier: WidgetModifier? = null, style: TextSpan? = null, maxLines: Int = Int.MAX_VALUE) {
        // Only the style's font size is used; the colour is always the theme's onSurface and every
        // other style field is dropped, where Glance's Text applies the whole style.
        androidx.glance.text.Text(
            text, modifier?.real ?: GlanceModifier,
            TextStyle(color = GlanceTheme.colors.onSurface, fontSize = style?.size?.fontSize?.sp),
            maxLines,
        )
    }

    // Material 3 ListItem: the title, the icon before it, onClick (a Function0) on a tap.
    @JvmStatic
    @Composable
    fun ListItem(
        title: String,
        supporting: String? = null,
        selected: Boolean = false,
        position: ListItemPosition? = null,
        icon: ResourcePainter? = null,
        onClick: Any? = null,
    ) = SummaryListItem(title, supporting, selected, position, icon, null, onClick, null)

    @JvmStatic
    @Composable
    fun SummaryListItem(
        title: String,
        supporting: String? = null,
        selected: Boolean = false,
        position: ListItemPosition? = null,
        icon: ResourcePainter? = null,
        trailing: Any? = null,
        onClick: Any? = null,
        modifier: Any? = null,
    ) {
        // Selected, position, trailing and modifier are ignored, and the row is made clickable
        // even when onClick is null.
        androidx.compose.material3.ListItem(
            headlineContent = { androidx.compose.material3.Text(title) },
            modifier = Modifier.clickable { (onClick as? Function0<*>)?.invoke() },
            supportingContent = supporting?.let { { androidx.compose.material3.Text(it) } },
            leadingContent = icon?.let { { Icon(painterResource(it.id), null) } },
        )
    }

    // AnimatedContent(targetState, label) whose content is a (scope, target, composer, changed) function.
    @JvmStatic
    @Composable
    fun AnimatedContent(
        targetState: Any?,
        modifier: Any? = null,
        transitionSpec: Any? = null,
        contentAlignment: Any? = null,
        label: String = "AnimatedContent",
        contentKey: Any? = null,
        content: Any,
    ) {
        // Modifier, transitionSpec, contentAlignment and contentKey are ignored, so the library's
        // default transition and alignment always apply.
        AnimatedContent<Any?>(targetState, label = label) { target: Any? ->
            if (content is ComposableLambda) {
                content.invoke(this, target, currentComposer, 0)
            } else {
                @Suppress("UNCHECKED_CAST")
                (content as Function4<Any?, Any?, Any?, Any?, Any?>)(this, target, currentComposer, 0)
            }
        }
    }
}
