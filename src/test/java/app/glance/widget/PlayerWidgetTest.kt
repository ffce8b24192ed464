package app.glance.widget

import android.widget.ImageView
import androidx.datastore.preferences.core.preferencesOf
import me.evneza.music.App
import me.evneza.music.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlayerWidgetTest {
    /**
     * Height fixed at 56 dp, so only the width decides.
     */
    private fun clickables(width: Int) = PlayerWidget().draw(width, 56).shown().count { it.hasOnClickListeners() }

    @Test
    fun controlsByWidth() {
        // At 56 dp high the cover is 40 dp and the controls get the width less 56: play/pause from
        // 40, next from 80, previous from 120 (plus the cover, which opens the app).
        assertEquals(1, clickables(90))
        // 90 leaves 34 dp, under 40: the cover alone; 100 leaves 44: play/pause; 140 leaves 84:
        // next; 180 leaves 124: previous.
        assertEquals(2, clickables(100))
        assertEquals(3, clickables(140))
        assertEquals(4, clickables(180))
    }

    @Test
    fun playPauseIconFollowsPlayingKey() {
        fun icons(state: Any?) = PlayerWidget().draw(100, 56, state).all<ImageView>()
            .mapNotNull { it.drawable?.let { d -> shadowOf(d).createdFromResId } }
        // Playing shows the pause icon; not playing shows the play icon.
        assertEquals(true, R.drawable.ic_pause in icons(preferencesOf(App.playingKey to true)))
        assertEquals(true, R.drawable.ic_play in icons(preferencesOf(App.playingKey to false)))
    }
}
