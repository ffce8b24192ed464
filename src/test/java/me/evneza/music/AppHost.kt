/*
 * Sets up the Robolectric environment the app tests run in. FakeMediaStore answers every query
 * with fixed columns built from the rows in its companion. AppHost.mediaStore fills those rows and
 * registers the provider under the "media" authority. AppHost also grants the audio-read
 * permission and creates PlaybackService with its binder registered for binding. It keeps the
 * service controller so stopPlaybackService can destroy it after a test.
 */
package me.evneza.music

import android.Manifest
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import androidx.media3.session.MediaSessionService
import androidx.test.core.app.ApplicationProvider
import me.evneza.music.playback.PlaybackService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/** MediaStore's audio table as the scan reads it, with the rows a test gives. */
class FakeMediaStore : ContentProvider() {
    override fun onCreate() = true
    /**
     * The uri, projection, selection, arguments and sort order are all ignored; every query gets
     * the same columns.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
        val columns = arrayOf("_id", "duration", "_data", "title", "artist", "album", "album_id")
        return MatrixCursor(columns).apply {
            // Rows are sorted by title, and each destructures to id, title and artist. The other
            // columns are fixed: 180 000 ms duration, a path built from the title, album "Album"
            // and album id 1.
            rows.sortedBy { it.second }.forEach { (id, title, artist) ->
                addRow(arrayOf<Any?>(id, 180_000, "/music/$title.mp3", title, artist, "Album", 1L))
            }
        }
    }
    /**
     * Only query returns data; the other operations do nothing.
     */
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        /**
         * Kept in the companion because Robolectric creates the provider itself; rows are read at
         * query time, so setting them later still takes effect.
         */
        var rows: List<Triple<Long, String, String>> = emptyList()
    }
}

/** The Robolectric host the app runs in: MediaStore rows, the audio permission, the playback service. */
object AppHost {
    /**
     * Reads the application context on each access.
     */
    val app: App get() = ApplicationProvider.getApplicationContext()

    fun mediaStore(vararg rows: Triple<Long, String, String>) {
        FakeMediaStore.rows = rows.toList()
        // Registers the provider for the "media" authority, the one MediaStore URIs use.
        Robolectric.setupContentProvider(FakeMediaStore::class.java, "media")
    }

    fun grantAudio() = shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)

    /**
     * Holds the last created service so stop can destroy it; a second playbackService call
     * replaces it without destroying the first.
     */
    private var service: ServiceController<PlaybackService>? = null

    /** Lets MediaController bind to a created PlaybackService (Robolectric binds nothing by itself). */
    fun playbackService(): PlaybackService {
        val intent = Intent(MediaSessionService.SERVICE_INTERFACE)
        // The same intent serves for building the service and for onBind, so the binder registered
        // is the one for session-service binding.
        val controller = Robolectric.buildService(PlaybackService::class.java, intent).create()
        service = controller
        val binder = controller.get().onBind(intent)
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, PlaybackService::class.java), binder)
        return controller.get()
    }

    /** Ends the service, so its session leaves the process-wide session registry. */
    fun stopPlaybackService() {
        service?.destroy()
        // Cleared so a repeated stop does nothing.
        service = null
    }
}
