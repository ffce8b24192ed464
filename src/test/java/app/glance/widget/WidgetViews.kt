package app.glance.widget

import android.app.Application
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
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
import app.music.db.Track
import app.music.util.MediaUtils
import coil.Coil
import coil.ImageLoader
import coil.decode.DataSource
import coil.fetch.DrawableResult
import coil.fetch.Fetcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// The shown views of a type, depth first.
inline fun <reified T : View> View.all(): List<T> = shown().filterIsInstance<T>()

/**
 * Invisible and gone views are left out with their whole subtree; a parent comes before its
 * children.
 */
fun View.shown(): List<View> = when {
    visibility != View.VISIBLE -> emptyList()
    this is ViewGroup -> listOf(this) + (0 until childCount).flatMap { getChildAt(it).shown() }
    else -> listOf(this)
}

@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
// Runs the main looper (where the widget sessions, Coil and the controller work) until the value is there.
fun <T> Deferred<T>.awaitLooping(): T {
    // Idling in 10 ms steps lets delayed main-thread tasks run too; this waits without limit until
    // the deferred completes.
    while (!isCompleted) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
    // getCompleted rethrows the exception if the deferred failed.
    return getCompleted()
}

// Stores the tracks in a fresh database; Coil gives each a bitmap, except the one titled failing, whose load fails.
fun storeTracks(tracks: List<Track>, failing: String) {
    val app = ApplicationProvider.getApplicationContext<Application>()
    // Dropped so that songsDatabase does not hand back the previous test's database.
    me.evneza.music.db.SongsDatabase.instance = null
    Coil.setImageLoader(ImageLoader.Builder(app).components {
        add(Fetcher.Factory<Track> { data, _, _ ->
            Fetcher {
                // The failing title throws IllegalStateException, which Coil reports as a failed
                // load.
                check(data.title != failing)
                DrawableResult(BitmapDrawable(app.resources, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)), false, DataSource.MEMORY)
            }
        }, Track::class.java)
    }.build())
    GlobalScope.async(Dispatchers.IO) { MediaUtils.run { app.songsDatabase() }.trackDao().insertAll(ArrayList(tracks)) }.awaitLooping()
}

// Draws a widget at a size (and state) and inflates its RemoteViews; until picks the first drawing that passes.
@OptIn(ExperimentalGlanceApi::class)
fun GlanceAppWidget.draw(width: Int, height: Int, state: Any? = null, until: (View) -> Boolean = { true }): View {
    val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    // Unlimited, so send never suspends the composition while the receiver lags.
    val drawings = Channel<RemoteViews>(Channel.UNLIMITED)
    // On the main thread, as the host's session worker runs it: Glance's session compares change
    // counts between threads, and on worker threads it can lose the last recomposition.
    val scope = CoroutineScope(Dispatchers.Main)
    scope.launch {
        // Every recomposition sends one RemoteViews, queued in order.
        runComposition(context, sizes = listOf(DpSize(width.dp, height.dp)), state = state).collect { drawings.send(it) }
    }
    try {
        return scope.async {
            var view: View
            // Each drawing is inflated into a new parent; drawings before the first that passes
            // are dropped.
            do view = drawings.receive().apply(context, FrameLayout(context))
            while (!until(view))
            view
        }.awaitLooping().also { view ->
            // What the widget shows, as the start command prints the main screen.
            println("${this::class.simpleName} ${width}x$height: " + view.all<TextView>().joinToString(" | ") { it.text })
        }
    } finally {
        // Cancelling stops the composition, which would otherwise keep collecting after the
        // return.
        scope.cancel()
    }
}
