/*
 * Gives Glance the MusicAppWidget, which renders and updates for this receiver's player widget
 * broadcasts.
 */
package me.evneza.music.glance

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import app.glance.widget.MusicAppWidget

/** Receiver of the player widget. */
class MusicWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = MusicAppWidget()
}
