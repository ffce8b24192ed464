package widget

/** The mini player widget under the name that MediaUtils.updateAllWidgets uses. */
typealias MiniMusicWidget = app.glance.widget.PlayerWidget
