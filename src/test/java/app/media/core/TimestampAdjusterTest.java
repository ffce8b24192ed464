/*
 * Checks the three ways TaskRunnable's neighbour TimestampAdjuster sets its offset: a normal
 * adjuster whose offset comes from the first timestamp, a disabled one, and a shared one seeded
 * through a thread-local.
 */
package app.media.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TimestampAdjusterTest {
    private static final long UNSET = -9223372036854775807L;

    @Test
    public void firstTimestampSetsTheOffset() {
        TimestampAdjuster adjuster = new TimestampAdjuster(1000);
        // An unset timestamp passes through and leaves the offset unset.
        assertEquals(UNSET, adjuster.adjustTimestamp(UNSET));
        // The first timestamp, 5000, maps to the desired 1000, which fixes an offset of -4000, so
        // 6000 then becomes 2000.
        assertEquals(1000, adjuster.adjustTimestamp(5000));
        assertEquals(2000, adjuster.adjustTimestamp(6000));
        assertEquals(1000, adjuster.getFirstTimestamp());
        adjuster.reset(0);
        // 2^33 - 90000 ticks; the next pts 0 has wrapped and lies one second later.
        long first = (1L << 33) - 90000;
        assertEquals(0, adjuster.adjustTimestampNearest(first));
        // Results are in microseconds, so the one-second gap shows as 1_000_000.
        assertEquals(1_000_000, adjuster.adjustTimestampNearest(0));
    }

    @Test
    public void disabledAndSharedModes() {
        TimestampAdjuster disabled = new TimestampAdjuster(Long.MAX_VALUE);
        assertEquals(5000, disabled.adjustTimestamp(5000));
        assertEquals(UNSET, disabled.getFirstTimestamp());
        TimestampAdjuster shared = new TimestampAdjuster(Long.MAX_VALUE - 1);
        shared.threadLocalTimestamp.set(300L);
        // The thread-local value 300 is used as the first adjusted timestamp, so 1000 maps to 300
        // and 1100 maps to 400.
        assertEquals(300, shared.adjustTimestamp(1000));
        assertEquals(400, shared.adjustTimestamp(1100));
        assertEquals(UNSET, shared.getFirstTimestamp());
    }
}
