package app.glance.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.background
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height

/** The library widget's composable bodies that capture nothing. */
object LibraryComposableSingletons {
    // The divider under a track row, inset to the start of the row's text by itemDivider.
    @JvmField
    val dividerContent: @Composable () -> Unit = {
        Spacer(GlanceModifier.fillMaxWidth().height(1.dp).background(GlanceTheme.colors.outline))
    }
}
