/*
 * Tests the artwork list that ArtworkListLoader builds for the stored tracks. A load that fails,
 * or one past a bitmap budget taken from the 100 x 100 dp screen, gives a placeholder instead of a
 * bitmap.
 */
package app.glance.widget

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.music.db.Track
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w100dp-h100dp")
class ArtworkListLoaderTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    // Stores tracks titled as given; Coil gives each a bitmap, except "bad", whose load fails.
    private fun library(vararg titles: String) =
        storeTracks(titles.mapIndexed { i, title -> Track(0, 100L + i, title, "Artist", "/m/$i.mp3", 1000, "Album", "") }, "bad")

    /**
     * Runs the loader on the IO dispatcher while the main looper turns, and rethrows a failed
     * result.
     */
    private fun load() = GlobalScope.async(Dispatchers.IO) { ArtworkListLoader(app)().getOrThrow() }.awaitLooping()

    @Test
    fun placeholdersForFailedLoadsAndPastTheBudget() {
        // 100 x 100 dp gives 100 * 100 * 6 / 4608 * 19 / 20 = 12 bitmaps; a failed load uses none.
        library("bad", *Array(13) { "t$it" })
        val kinds = load().map { (artwork, _) -> if (artwork is i1.d_2) "bitmap" else "placeholder" }
        // "bad" comes first and fails without using the budget. The next twelve tracks get
        // bitmaps, and only the thirteenth "t" track falls back to a placeholder.
        assertEquals(listOf("placeholder") + List(12) { "bitmap" } + "placeholder", kinds)
    }

    @Test
    fun emptyLibraryGivesEmptyList() {
        // With no tracks, the loader gives an empty list, not a failure.
        library()
        assertEquals(0, load().size)
    }
}
