package app.glance.widget

/** The library widget's track row body (classId 0) under the name that LibraryScreen uses. */
typealias SongItemBody = WidgetSectionLambda
