/*
 * Exercises the player widget bound on a shadowed AppWidgetManager host, and the Glance action
 * callbacks that drive playback. Each test starts from a fresh two-track library in which "No art"
 * fails its artwork load. After each test, queued WorkManager work is cancelled and the playback
 * service stopped. The widget tests poll the host's inflated view and the playback tests poll the
 * session's MediaController, because both change asynchronously on the main looper.
 */
package app.glance.widget

import android.app.Application
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.graphics.drawable.BitmapDrawable
import android.util.SizeF
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.glance.action.actionParametersOf
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.media3.common.MediaItem
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import app.music.db.Track
import app.music.util.MediaUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import me.evneza.music.App
import me.evneza.music.AppHost
import me.evneza.music.R
import me.evneza.music.glance.MusicControlActionCallback
import me.evneza.music.glance.MusicPlayActionCallback
import me.evneza.music.glance.MusicWidgetReceiver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The player widget placed on a host (320 x 120 dp), redrawn as App redraws it.
@RunWith(RobolectricTestRunner::class)
class BoundWidgetTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The host id the widget is bound under. showTrack turns it into a GlanceId through
     * GlanceAppWidgetManager.
     */
    private val widgetId = 4711

    // Places the widget on the host (only the redraw test needs WorkManager).
    private fun place() {
        // WorkManager.initialize throws if it is called twice in a process, hence the guard.
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, Configuration.Builder().build())
        val info = AppWidgetProviderInfo().apply { provider = ComponentName(app, MusicWidgetReceiver::class.java) }
        val host = shadowOf(AppWidgetManager.getInstance(app))
        host.addInstalledProvider(info)
        host.addBoundWidget(widgetId, info)
        // The single size option makes Glance lay the widget out at 320 x 120 dp.
        AppWidgetManager.getInstance(app).updateAppWidgetOptions(widgetId, bundleOf(AppWidgetManager.OPTION_APPWIDGET_SIZES to arrayListOf(SizeF(320f, 120f))))
    }

    @Before
    fun library() = storeTracks(listOf(Track(0, 41, "Song", "Singer", "/m/41.mp3", 1000, "Record", ""), Track(0, 42, "No art", "B", "/m/42.mp3", 1000, "C", "")), "No art")

    @After
    fun stop() {
        // The guard is needed because only place initializes WorkManager, and getInstance throws
        // when it is uninitialized.
        if (WorkManager.isInitialized()) WorkManager.getInstance(app).cancelAllWork()
        AppHost.stopPlaybackService()
    }

    // Sets the current track and redraws the widget as App does, and waits for the drawing.
    private fun showTrack(id: String, until: (android.view.View) -> Boolean): android.view.View {
        // Writes the track id into the widget's Glance state and then asks for an update. Awaiting
        // only covers the request, not the drawing.
        GlobalScope.async {
            val glanceId = GlanceAppWidgetManager(app).getGlanceIdBy(widgetId)
            updateAppWidgetState(app, glanceId) { it[App.currentTrackKey] = id }
            MusicAppWidget().update(app, glanceId)
        }.awaitLooping()
        var view: android.view.View?
        do {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            view = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widgetId)
        } while (view == null || !until(view))
        return view
    }

    private fun android.view.View.texts() = all<TextView>().map { it.text.toString() }

    @Test
    fun currentTrackChangeRedraws() {
        // The track's artwork (a bitmap), title and "artist·album"; then another track without
        // artwork keeps the placeholder; an unknown id leaves the texts empty.
        place()
        // True when any shown image holds a bitmap drawable, which is how the loaded artwork
        // appears.
        val bitmap = { v: android.view.View -> v.all<ImageView>().any { it.drawable is BitmapDrawable } }
        var view = showTrack("41") { it.texts().contains("Song") && bitmap(it) }
        assertEquals(listOf("Song", "Singer\u318dRecord"), view.texts())
        view = showTrack("42") { it.texts().contains("No art") }
        // "No art" is the track whose artwork load fails, so its image comes from the placeholder
        // resource.
        assertTrue(!bitmap(view) && view.all<ImageView>().any { shadowOf(it.drawable).createdFromResId == R.drawable.artwork_placeholder })
        // No stored track has this id, so the title and subtitle are drawn empty.
        view = showTrack("999") { it.texts().all(String::isEmpty) }
        assertEquals(listOf("", ""), view.texts())
    }

    @Test
    fun controlActionReachesController() {
        // Starts the playback service so that the controller has a session to connect to.
        AppHost.playbackService()
        val controller = playback.SessionController.getInstance(app)
        // The queue change goes through the controller, and readUntil waits for the session to
        // report both items.
        controller.post { it.setMediaItems(listOf("41", "42").map { id -> MediaItem.Builder().setMediaId(id).build() }) }
        readUntil { it.mediaItemCount == 2 }
        GlobalScope.async {
            // The "next" action should move playback from index 0 to index 1.
            MusicControlActionCallback().onAction(app, object : androidx.glance.GlanceId {}, actionParametersOf(MusicControlActionCallback.actionKey to "next"))
        }.awaitLooping()
        readUntil { it.currentMediaItemIndex == 1 }
    }

    @Test
    fun libraryTapPlaysTheTrack() {
        // The library widget's tap hands the row id to MusicPlayActionCallback, which plays that row.
        AppHost.playbackService()
        // Looks up the stored row for "Song" on the IO dispatcher, because the tap hands over the
        // database row id rather than the media id.
        val row = GlobalScope.async(Dispatchers.IO) { MediaUtils.run { app.songsDatabase() }.trackDao().all.map { it as Track }.first { it.title == "Song" } }.awaitLooping()
        GlobalScope.async {
            MusicPlayActionCallback().onAction(app, object : androidx.glance.GlanceId {}, actionParametersOf(MusicPlayActionCallback.TRACK_KEY to row.id.toString()))
        }.awaitLooping()
        // Success is the controller's current item carrying media id "41", the value given as
        // Song's second Track field.
        readUntil { it.currentMediaItem?.mediaId == "41" }
    }

    // Reads the controller, while it and the session exchange their messages, until the check passes.
    private fun readUntil(check: (androidx.media3.session.MediaController) -> Boolean) {
        // Each check is posted to the controller and answered through a fresh deferred. The loop
        // keeps asking until the check holds, since the session applies changes in later messages.
        do {
            val read = kotlinx.coroutines.CompletableDeferred<Boolean>()
            playback.SessionController.getInstance(app).post { read.complete(check(it)) }
        } while (!read.awaitLooping())
    }
}
