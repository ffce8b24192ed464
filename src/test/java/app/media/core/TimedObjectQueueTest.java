package app.media.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class TimedObjectQueueTest {
    @Test
    public void discardUntilRemovesUpToTheTimestampAcrossGrowth() {
        TimedObjectQueue queue = new TimedObjectQueue();
        for (int i = 0; i < 10; i++) {
            queue.add(i * 10, "v" + i);
        }
        assertEquals("v0", queue.poll());
        // Drops v1 and v2 (timestamps 10 and 20, both at most 25) and returns the last one
        // dropped.
        assertEquals("v2", queue.discardUntil(25));
        // Slots wrap to the array start; the eleventh live entry doubles the capacity.
        for (int i = 10; i < 14; i++) {
            queue.add(i * 10, "v" + i);
        }
        // v3 to v13 are eleven live entries.
        assertEquals(11, queue.size);
        // The oldest entry is v3 at 30, so nothing is at or below 29 and null comes back.
        assertNull(queue.discardUntil(29));
        // Drops v3 through v11 and returns v11.
        assertEquals("v11", queue.discardUntil(110));
        assertEquals("v12", queue.poll());
        // A timestamp not above the newest one clears the queue first.
        queue.add(130, "again");
        assertEquals("again", queue.poll());
        assertNull(queue.poll());
    }
}
