package app.glance.widget

/** The library widget's permission screen bodies under the name that LibraryScreen uses. */
typealias PermissionContentBody = WidgetScreenLambda
