/*
 * Gives Glance the LibraryScreen widget, which renders and updates for this receiver's library
 * widget broadcasts.
 */
package me.evneza.music.glance

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import app.glance.widget.LibraryScreen

/** Receiver of the library widget. */
class LibraryWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = LibraryScreen()
}
