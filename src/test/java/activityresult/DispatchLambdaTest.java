/*
 * Tests two behaviours of DispatchLambda, chosen by its last constructor argument. With 4, it
 * passes a scroll delta to a ScrollScope and cancels a job when the scroll consumes less than it
 * asked for. With 19, it takes a resumption result and rebuilds the queue of a PlaybackService
 * player around the current item. Both tests run under Robolectric with a plain Application.
 */
package activityresult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import me.evneza.music.playback.PlaybackService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DispatchLambdaTest {
    @Test
    public void scrollThatIsNotFullyConsumedCancelsTheJob() {
        app.ui3.r_2 node = new app.ui3.r_2();
        float[] asked = new float[1];
        CancellationException[] cancelled = new CancellationException[1];
        // The scroll records the pixels it was asked for and consumes 30% of them, so a request of
        // -10 returns -3. The cancel message compares the sizes 3.0 and 10.0.
        androidx.compose.foundation.gestures.ScrollScope scroll = pixels -> {
            asked[0] = pixels;
            return pixels * 0.3f;
        };
        // The job keeps the cancellation cause so the test can read its message afterwards.
        a4.h0_2 job = cause -> cancelled[0] = cause;

        new DispatchLambda(node, scroll, job, 4).c(10f);
        // Without flag E the delta is reversed, and 3 of 10 consumed cancels.
        assertEquals(-10f, asked[0], 0f);
        assertEquals("Scroll animation cancelled because scroll was not consumed (3.0 < 10.0)", cancelled[0].getMessage());

        // Cleared so that a cancellation in the second dispatch would show. With E set and a
        // scroll that consumes everything, no cancel is expected.
        cancelled[0] = null;
        node.E = true;
        new DispatchLambda(node, (androidx.compose.foundation.gestures.ScrollScope) pixels -> pixels, job, 4).c(10f);
        assertNull(cancelled[0]);
    }

    @Test
    public void laterResumptionResultRestoresTheQueueAroundTheCurrentItem() {
        PlaybackService service = Robolectric.buildService(PlaybackService.class).create().get();
        List<MediaItem> items = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            items.add(new MediaItem.Builder().setMediaId("m" + i).setUri("file:///m" + i).build());
        }
        // The player starts with only item m2. Five items afterwards, not six, shows that the
        // result was not simply appended to it.
        Player player = service.sessionPlayer().player;
        player.setMediaItem(items.get(2));
        Q3.s_2 completed = new Q3.s_2();
        completed.p = true;

        // The result carries all five items and the index 2. The queue change is posted to the
        // main looper, so the looper is idled before the player is read.
        new DispatchLambda(completed, null, service, 19).c(new C2.U0_2(items, 2));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(5, player.getMediaItemCount());
        for (int i = 0; i < 5; i++) {
            assertEquals("m" + i, player.getMediaItemAt(i).mediaId);
        }
        assertEquals(2, player.getCurrentMediaItemIndex());
    }
}
