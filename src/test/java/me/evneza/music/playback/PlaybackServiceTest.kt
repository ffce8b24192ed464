/*
 * Tests PlaybackService under Robolectric by binding it as a real MediaLibraryService and driving
 * it with Media3 browsers and controllers. setUp fills the database with tracks 11 to 13 (Alpha,
 * Beta, Gamma), creates the service and registers its binder with the shadow application, so that
 * SessionToken connections reach that instance. Checks read the service's own session player.
 * Because futures and controller commands complete on the main looper, every wait goes through
 * waitUntil or await, which idle that looper. The tests cover the browse tree and its paging and
 * errors, resolving requests by id or search query, resuming a stored queue, and transport
 * commands with queue saving.
 */
package me.evneza.music.playback

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.session.MediaBrowser
import androidx.media3.session.MediaController
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.SessionError
import androidx.media3.session.SessionToken
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.media.MediaStoreSource
import app.music.util.MediaUtils
import app.music.db.QueueEntry
import app.widget.pin.ControllerAction
import me.evneza.music.playback.PlaybackTestSupport.await
import me.evneza.music.playback.PlaybackTestSupport.insertTracks
import me.evneza.music.playback.PlaybackTestSupport.onBackground
import me.evneza.music.playback.PlaybackTestSupport.track
import me.evneza.music.playback.PlaybackTestSupport.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import playback.SessionController

@RunWith(AndroidJUnit4::class)
class PlaybackServiceTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Names the service both for the SessionTokens and for the bind registration in setUp, so the
     * two must match.
     */
    private val component = ComponentName(app, PlaybackService::class.java)
    private lateinit var service: ServiceController<PlaybackService>

    /**
     * Reads the player of the service's own session on each access, so checks see the service side
     * rather than a controller's copy of its state.
     */
    private val player get() = service.get().sessionPlayer().player

    @Before
    fun setUp() {
        // Drops any database instance a previous test left open, so the tracks inserted next go
        // through a new one.
        PlaybackTestSupport.closeDatabase()
        insertTracks(app, track(11, "Alpha"), track(12, "Beta"), track(13, "Gamma"))
        // create() runs onCreate only, and no intent starts the service here.
        service = Robolectric.buildService(PlaybackService::class.java).create()
        val binder = service.get().onBind(Intent(MediaLibraryService.SERVICE_INTERFACE))
        // Robolectric does not bind services by itself. Registering the binder that onBind gave
        // for the library-service action lets the browsers and controllers built from a
        // SessionToken connect to this instance.
        shadowOf(app).setComponentNameAndServiceForBindService(component, binder)
    }

    @After
    fun tearDown() {
        // An empty queue leaves nothing for the last save, which would outlive the database.
        player.clearMediaItems()
        // A short pause before destroy lets work set off by clearing the queue run while the
        // service and database are still open.
        Thread.sleep(100)
        service.destroy()
        PlaybackTestSupport.closeDatabase()
    }

    @Test
    fun browsesTheTrackTree() {
        // buildAsync completes on the main looper, so await idles that looper while it waits.
        val browser = await(MediaBrowser.Builder(app, SessionToken(app, component)).buildAsync())
        val root = await(browser.getLibraryRoot(null)).value!!
        assertEquals("__TRACKS__", root.mediaId)
        assertEquals("Tracks", root.mediaMetadata.title.toString())
        // Page 0 of size 10 holds all three tracks, ordered by id.
        val children = await(browser.getChildren("__TRACKS__", 0, 10, null)).value!!
        assertEquals(listOf("11", "12", "13"), children.map { it.mediaId })
        assertEquals("Beta", await(browser.getItem("12")).value!!.mediaMetadata.title.toString())
        // An unknown item id gives an error result rather than an empty value, and so does an
        // unknown parent id in the next check.
        assertEquals(SessionError.ERROR_BAD_VALUE, await(browser.getItem("99")).resultCode)
        assertEquals(SessionError.ERROR_BAD_VALUE, await(browser.getChildren("nope", 0, 10, null)).resultCode)
        browser.release()
    }

    @Test
    fun tracksStoredOrPrunedAfterTheStartAreBrowsedInPagesAndFound() {
        val browser = await(MediaBrowser.Builder(app, SessionToken(app, component)).buildAsync())
        // In Media3 paging, index is the page number and size is the page length, so page(1, 2)
        // covers the third and fourth children.
        fun page(index: Int, size: Int) = await(browser.getChildren("__TRACKS__", index, size, null)).value!!.map { it.mediaId }
        // Stored and pruned after the service loaded its library, as a later scan does.
        insertTracks(app, track(14, "Delta"))
        // This polls because the new row reaches the browse tree asynchronously, and adding Delta
        // takes the count from 3 to 4.
        waitUntil { page(0, 10).size == 4 }
        // Removing Alpha leaves 12, 13 and 14, and Room needs this call off the main thread.
        onBackground { with(MediaUtils) { app.songsDatabase() }.trackDao().deleteById(11) }
        waitUntil { page(0, 10).size == 3 }
        // With three children and pages of two, page 0 is 12 and 13, page 1 is only 14, and page 2
        // lies past the end and is empty.
        assertEquals(listOf("12", "13"), page(0, 2))
        assertEquals(listOf("14"), page(1, 2))
        assertEquals(emptyList<String>(), page(2, 2))
        // A request carrying only a lower-case search query still resolves to the track titled
        // Delta, which was added after the start.
        val byTitle = MediaItem.Builder()
            .setRequestMetadata(MediaItem.RequestMetadata.Builder().setSearchQuery("delta").build())
            .build()
        browser.setMediaItems(listOf(byTitle))
        waitUntil { player.mediaItemCount > 0 }
        assertEquals("14", player.getMediaItemAt(0).mediaId)
        browser.release()
    }

    @Test
    fun requestsResolveByIdAndByTitle() {
        val controller = await(MediaController.Builder(app, SessionToken(app, component)).buildAsync())
        val byTitle = MediaItem.Builder()
            .setRequestMetadata(MediaItem.RequestMetadata.Builder().setSearchQuery("GAMMA").build())
            .build()
        // Three requests go in: id 12, an upper-case title search that matches Gamma, and id 404,
        // which matches no track.
        controller.setMediaItems(listOf(MediaItem.Builder().setMediaId("12").build(), byTitle, MediaItem.Builder().setMediaId("404").build()))
        waitUntil { player.mediaItemCount > 0 }
        // The unknown id is dropped; the others carry the track's uri.
        assertEquals(listOf("12", "13"), (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaId })
        // The resolved item's uri is the MediaStore external audio uri with the track id appended.
        assertEquals("content://media/external/audio/media/12", player.currentMediaItem!!.localConfiguration!!.uri.toString())
        controller.release()
    }

    @Test
    fun playOnAnEmptyPlayerResumesTheStoredQueue() {
        // Stores the queue 11, 12, 13 with 12 as the current track at 30 000 ms.
        val queue = listOf(11L, 12L, 13L).map { QueueEntry(0, it, false) }
        onBackground { MediaStoreSource(app).savePlaylist(queue, 12L, 30_000L) }
        val controller = await(MediaController.Builder(app, SessionToken(app, component)).buildAsync())
        // play on a player with no items loads that queue, so track 12 sits at index 1 and the
        // saved position comes back as 30 000.
        controller.play()
        waitUntil { player.mediaItemCount == 3 }
        assertEquals(listOf("11", "12", "13"), (0 until 3).map { player.getMediaItemAt(it).mediaId })
        assertEquals(1, player.currentMediaItemIndex)
        assertEquals(30_000L, player.currentPosition)
        controller.release()
    }

    @Test
    fun controllerCommandsReachThePlayerAndTheQueueIsSaved() {
        // A controller made before the service could be bound (App's, at start) fails here and
        // is replaced by the next getInstance.
        shadowOf(Looper.getMainLooper()).idle()
        val session = SessionController.getInstance(app)
        // post hands the block the controller of the session.
        session.post { c ->
            c.setMediaItems(listOf("11", "12", "13").map { MediaItem.Builder().setMediaId(it).build() })
            c.play()
        }
        waitUntil { player.mediaItemCount == 3 }
        assertTrue(player.playWhenReady)
        // NEXT moves from index 0 to index 1, which is track 12.
        session.post { ControllerAction.NEXT.c(C2.F_2(it)) }
        waitUntil { player.currentMediaItemIndex == 1 }
        // The queue is written with the current track.
        waitUntil { onBackground { PlaybackTestSupport.songDao(app).getCurrent()?.songId } == 12L }
        // The saved rows keep the order of the queue.
        assertEquals(listOf(11L, 12L, 13L), onBackground { PlaybackTestSupport.songDao(app).getAll().map { it.songId } })
        session.post { ControllerAction.PREVIOUS.c(C2.F_2(it)) }
        waitUntil { player.currentMediaItemIndex == 0 }
        // Pauses, then jumps to index 2 (track 13) at 5 000 ms.
        session.post { it.pause(); it.seekTo(2, 5_000) }
        waitUntil { !player.playWhenReady && player.currentMediaItemIndex == 2 }
        // RESTART resumes playback on the same item from 0 ms, as the next three checks show.
        session.post { ControllerAction.RESTART.c(C2.F_2(it)) }
        waitUntil { player.playWhenReady }
        assertEquals(2, player.currentMediaItemIndex)
        assertEquals(0L, player.currentPosition)
        // Shuffle and repeat set on the controller must reach the service's player.
        session.post { it.shuffleModeEnabled = true; it.repeatMode = Player.REPEAT_MODE_ALL }
        waitUntil { player.shuffleModeEnabled && player.repeatMode == Player.REPEAT_MODE_ALL }
    }
}
