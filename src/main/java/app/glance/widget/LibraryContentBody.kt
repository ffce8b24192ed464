package app.glance.widget

import android.content.Context

/** The library widget's content bodies (root, background box, track list) under the name that LibraryScreen uses. */
typealias LibraryContentBody = WidgetRootLambda

/**
 * The track-list body of a loaded Result: its list, or none for a failure, which the body shows as an
 * empty list.
 */
fun LibraryContentBody(root: LibraryScreen, context: Context, result: Result<List<*>>) =
    WidgetRootLambda(root, context, result.getOrNull())
