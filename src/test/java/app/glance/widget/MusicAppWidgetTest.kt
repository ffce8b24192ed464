package app.glance.widget

import android.widget.TextView
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import me.evneza.music.MainActivity
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MusicAppWidgetTest {
    private fun texts(width: Int, height: Int) = MusicAppWidget().draw(width, height).all<TextView>()

    @Test
    fun sizeChoosesLayout() {
        // Wide and tall show the artwork, title, subtitle and three controls; square only the artwork.
        for ((w, h) in listOf(320 to 120, 120 to 320)) {
            val view = MusicAppWidget().draw(w, h)
            assertEquals("$w x $h", 2, view.all<TextView>().size)
            // Four clickables: the artwork plus three controls.
            assertEquals("$w x $h", 4, view.shown().count { it.hasOnClickListeners() })
        }
        val square = MusicAppWidget().draw(150, 150)
        assertEquals(0, square.all<TextView>().size)
        // Square shows no texts and only the artwork responds to taps.
        assertEquals(1, square.shown().count { it.hasOnClickListeners() })
    }

    @Test
    fun artworkOpensMainActivity() {
        // In the square layout the only clickable view is the artwork.
        MusicAppWidget().draw(150, 150).shown().single { it.hasOnClickListeners() }.performClick()
        val started = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component?.className)
    }

    @Test
    fun heightThresholds() {
        // Below 40 dp a single title line replaces the controls; the title needs 57.6 dp, the
        // subtitle 70.8, a second title line 88.4 and a second subtitle line 101.6.
        assertEquals(listOf(1), texts(400, 35).map { it.maxLines })
        // From 40 dp up to 57.6 dp neither text fits.
        assertEquals(emptyList<Int>(), texts(400, 50).map { it.maxLines })
        assertEquals(listOf(1), texts(400, 60).map { it.maxLines })
        assertEquals(listOf(1, 1), texts(400, 80).map { it.maxLines })
        // 95 dp passes 88.4, so the title gets two lines, but stays under 101.6, so the subtitle
        // keeps one.
        assertEquals(listOf(2, 1), texts(400, 95).map { it.maxLines })
        assertEquals(listOf(2, 2), texts(400, 110).map { it.maxLines })
    }
}
