/*
 * Checks what TrackFetcherFactory's fetcher returns for a Track, depending on its cover URI and
 * file path. fetch builds a factory on the application context and creates a fetcher with default
 * Options and a fresh ImageLoader. It then runs fetch to completion on the test thread.
 */
package image

import android.graphics.Bitmap
import androidx.test.core.app.ApplicationProvider
import app.music.db.Track
import coil.ImageLoader
import coil.fetch.SourceResult
import coil.request.Options
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class TrackFetcherFactoryTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()

    private fun fetch(track: Track) = runBlocking {
        TrackFetcherFactory(context).create(track, Options(context), ImageLoader(context)).fetch()
    }

    @Test
    fun coverArtUriIsRead() {
        val file = File(context.cacheDir, "cover.png")
        // A real 4×4 PNG is written to the cache directory, so a readable file stands behind the
        // URI.
        file.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val result = fetch(Track(1, 10, "T", "A", "/nowhere.mp3", 1000, "B", android.net.Uri.fromFile(file).toString()))
        assertTrue(result is SourceResult)
        // The source's byte count must match the file's length, so the file is read unchanged.
        assertEquals(file.length(), (result as SourceResult).source.source().readByteArray().size.toLong())
    }

    @Test
    fun withoutCoverOrReadableFileThereIsNoResult() {
        // An empty cover falls back to the file's embedded picture; a file that does not open gives none.
        assertNull(fetch(Track(1, 10, "T", "A", "/nowhere.mp3", 1000, "B", "")))
        assertNull(fetch(Track(1, 10, "T", "A", "", 1000, "B", "content://media/none/1")))
    }
}
