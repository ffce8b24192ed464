package widget

/** The player widget under the name that MediaUtils.updateAllWidgets uses. */
typealias MusicWidget = app.glance.widget.MusicAppWidget
