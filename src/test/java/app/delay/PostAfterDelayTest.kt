/*
 * Tests PostAfterDelay with a CountingPlayer wrapped around a real ExoPlayer holding four items.
 * Skips requested on the counter reach the player once the main looper runs the posted work. A
 * second run with nothing pending changes nothing.
 */
package app.delay

import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class PostAfterDelayTest {
    @Test
    fun pendingSkipsReachThePlayerAfterTheDelay() = runTest {
        val exo = ExoPlayer.Builder(ApplicationProvider.getApplicationContext()).build()
        exo.setMediaItems((1..4).map { MediaItem.fromUri("content://media/$it") })
        // Two requested skips from index 0 should land on index 2, and appliedCount should record
        // both.
        val player = CountingPlayer(exo).apply { requestedCount = 2 }
        PostAfterDelay(player).run()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, exo.currentMediaItemIndex)
        assertEquals(2, player.appliedCount)
        // Nothing pending: nothing is posted.
        PostAfterDelay(player).run()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, exo.currentMediaItemIndex)
        exo.release()
    }
}
