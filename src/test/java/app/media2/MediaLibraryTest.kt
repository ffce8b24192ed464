/*
 * Tests how MediaLibrary loads tracks into a browse tree and a title index, how it falls back to
 * the database for single items, and how PlaylistUpdateRunnable saves the queue. Each test starts
 * from a database holding tracks 21, 22 and 23, inserted through PlaybackTestSupport, and two of
 * the titles differ only in case. The callback records every value it is called with. waitUntil
 * waits for the asynchronous load, and onBackground runs the database calls on a background
 * thread.
 */
package app.media2

import android.app.Application
import androidx.media3.common.MediaItem
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.functions.Func1
import app.music.util.MediaUtils
import me.evneza.music.playback.PlaybackTestSupport
import me.evneza.music.playback.PlaybackTestSupport.insertTracks
import me.evneza.music.playback.PlaybackTestSupport.onBackground
import me.evneza.music.playback.PlaybackTestSupport.track
import me.evneza.music.playback.PlaybackTestSupport.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class MediaLibraryTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val results = ArrayList<Any?>()
    /**
     * The callback returns the result of results.add, which is true, and keeps each reported value
     * in the order of the calls.
     */
    private val callback = object : Func1 {
        override fun call(arg: Any?): Any? = results.add(arg)
    }

    @Before
    fun setUp() {
        PlaybackTestSupport.closeDatabase()
        insertTracks(app, track(21, "Same"), track(22, "SAME"), track(23, "Other"))
    }

    @After
    fun tearDown() = PlaybackTestSupport.closeDatabase()

    private fun loaded(): MediaLibrary {
        val library = MediaLibrary(app)
        // Before a final state the callback waits and false is returned.
        assertFalse(library.addCallback(callback))
        library.startLoading()
        // startLoading returns before the load ends, so waitUntil blocks until the pending
        // callback has been answered.
        waitUntil { results.isNotEmpty() }
        return library
    }

    @Test
    fun loadFillsTheTreeAndTheTitleIndex() {
        val library = loaded()
        assertEquals(listOf<Any?>(true), results)
        // A repeated title keeps the last track in the index, but the root lists both.
        val children = library.getChildren("__TRACKS__")!!.map { (it as MediaItem).mediaId }
        assertEquals(listOf("21", "22", "23"), children)
        // The keys are the titles in lower case, so "Same" and "SAME" share the key same, and the
        // later track, 22, is the one kept.
        assertEquals(listOf("same", "other"), library.tracksByTitle.keys.toList())
        assertEquals("22", (library.tracksByTitle["same"] as TrackEntry).metadata.mediaId)
        // Once loaded a callback is answered at once.
        assertTrue(library.addCallback(callback))
        assertEquals(listOf<Any?>(true, true), results)
        assertNull(library.getChildren("nope"))
        // An unknown id gives null, while a track id gives an empty list, because a track has no
        // children.
        assertEquals(emptyList<Any>(), library.getChildren("21"))
    }

    @Test
    fun itemsOutsideTheTreeComeFromTheDatabase() {
        val library = MediaLibrary(app)
        // Not loaded: only the root is in the tree, with no children yet.
        assertEquals(emptyList<Any>(), library.getChildren("__TRACKS__"))
        // Item 23 comes from the database even though nothing was loaded, and 99 has no row, so it
        // gives null.
        assertEquals("Other", onBackground { library.getMediaItem("23") }!!.mediaMetadata.title.toString())
        assertNull(onBackground { library.getMediaItem("99") })
        // A non-numeric id gives null even when called on the test thread.
        assertNull(library.getMediaItem("abc"))
    }

    @Test
    fun aFailedLoadAnswersFalse() {
        // Without the tracks table the load throws.
        onBackground { with(MediaUtils) { app.songsDatabase() }.openHelper.writableDatabase.execSQL("DROP TABLE tracks") }
        val library = loaded()
        // The waiting callback is answered with false, and the library is left in state 4.
        assertEquals(listOf<Any?>(false), results)
        assertEquals(4, library.state)
    }

    @Test
    fun playlistUpdateSavesTheQueueWithItsCurrentItem() {
        val library = MediaLibrary(app)
        val items = arrayListOf("21", "23").map { MediaItem.Builder().setMediaId(it).build() }
        // Item 23 is passed as current with 90_000 ms, so the saved queue is 21 then 23, with 23
        // current at 90 seconds.
        onBackground { PlaylistUpdateRunnable(items[1], ArrayList(items), library, 90_000L).run() }
        val dao = PlaybackTestSupport.songDao(app)
        assertEquals(listOf(21L, 23L), onBackground { dao.getAll().map { it.songId } })
        val current = onBackground { dao.getCurrent() }!!
        assertEquals(23L, current.songId)
        assertEquals(90, current.position)
        // A current id that is not a number stops the save before anything is written.
        val bad = MediaItem.Builder().setMediaId("__TRACKS__").build()
        // onBackground hands back the failure wrapped in another exception, so the check looks at
        // its cause. The queue left by the first save still reads 21, 23.
        val error = runCatching { onBackground { PlaylistUpdateRunnable(bad, ArrayList(items.take(1)), library, 0L).run() } }
        assertTrue(error.exceptionOrNull()?.cause is NumberFormatException)
        assertEquals(listOf(21L, 23L), onBackground { dao.getAll().map { it.songId } })
    }
}
