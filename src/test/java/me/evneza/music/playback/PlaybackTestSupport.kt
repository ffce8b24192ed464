package me.evneza.music.playback

import android.content.Context
import android.os.Looper
import app.music.db.Track
import app.music.util.MediaUtils
import me.evneza.music.db.SongsDatabase
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors
import java.util.concurrent.Future

/** Shared by the playback tests: tracks in the database, and waiting while the main looper runs. */
object PlaybackTestSupport {
    /**
     * A single thread runs the background blocks one at a time, in the order they are submitted.
     */
    private val background = Executors.newSingleThreadExecutor()

    fun track(id: Long, title: String) = Track(id, id, title, "Artist", "/music/$id.mp3", 1000, "Album", "")

    /** Room refuses the main thread, as the app's own callers do. */
    fun <T> onBackground(block: () -> T): T = background.submit(block).get()

    fun insertTracks(context: Context, vararg tracks: Track) =
        onBackground { with(MediaUtils) { context.songsDatabase() }.trackDao().insertAll(arrayListOf(*tracks)) }

    fun songDao(context: Context) = with(MediaUtils) { context.songDao() }

    fun closeDatabase() {
        SongsDatabase.instance?.close()
        SongsDatabase.instance = null
    }

    /**
     * There is no timeout: a condition that never holds hangs the test instead of failing it.
     */
    fun waitUntil(condition: () -> Boolean) {
        while (!condition()) {
            // Idling the main looper lets the callbacks posted by the service and the session run
            // between checks.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    fun <T> await(future: Future<T>): T {
        // The wait lets the main looper run first, so get() does not block on a result that the
        // looper must deliver.
        waitUntil { future.isDone }
        return future.get()
    }
}
