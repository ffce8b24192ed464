package app.glance.widget

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RemoteViews
import android.widget.TextView
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.ExperimentalGlanceApi
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.runComposition
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// The shown views of a type, depth first.
inline fun <reified T : View> View.all(): List<T> = shown().filterIsInstance<T>()

fun View.shown(): List<View> = when {
    visibility != View.VISIBLE -> emptyList()
    this is ViewGroup -> listOf(this) + (0 until childCount).flatMap { getChildAt(it).shown() }
    else -> listOf(this)
}

@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
// Runs the main looper (where the widget sessions, Coil and the controller work) until the value is there.
fun <T> Deferred<T>.awaitLooping(): T {
    while (!isCompleted) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
    return getCompleted()
}

// Draws a widget at a size (and state) and inflates its RemoteViews; until picks the first drawing that passes.
@OptIn(ExperimentalGlanceApi::class)
fun GlanceAppWidget.draw(width: Int, height: Int, state: Any? = null, until: (View) -> Boolean = { true }): View {
    val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    val drawings = Channel<RemoteViews>(Channel.UNLIMITED)
    // On the main thread, as the host's session worker runs it: Glance's session compares change
    // counts between threads, and on worker threads it can lose the last recomposition.
    val scope = CoroutineScope(Dispatchers.Main)
    scope.launch {
        runComposition(context, sizes = listOf(DpSize(width.dp, height.dp)), state = state).collect { drawings.send(it) }
    }
    try {
        return scope.async {
            var view: View
            do view = drawings.receive().apply(context, FrameLayout(context))
            while (!until(view))
            view
        }.awaitLooping().also { view ->
            // What the widget shows, as the start command prints the main screen.
            println("${this::class.simpleName} ${width}x$height: " + view.all<TextView>().joinToString(" | ") { it.text })
        }
    } finally {
        scope.cancel()
    }
}
