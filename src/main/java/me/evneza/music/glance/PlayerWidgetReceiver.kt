/*
 * Gives Glance the PlayerWidget, which renders and updates for this receiver's mini player
 * broadcasts.
 */
package me.evneza.music.glance

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import app.glance.widget.PlayerWidget

/** Receiver of the mini player widget. */
class PlayerWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = PlayerWidget()
}
