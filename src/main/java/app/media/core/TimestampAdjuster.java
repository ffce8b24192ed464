package app.media.core;

/**
 * {@link TimestampAdjuster} enables adjustment of sample timestamps by applying a constant offset,
 * which is set when the first timestamp is adjusted.
 */
public final class TimestampAdjuster {

    /**
     * Holds the value given to reset, including the Long.MAX_VALUE and 9223372036854775806L modes.
     */
    public long firstTimestamp;
    /**
     * -9223372036854775807L means the offset is not yet set, which is what isInitialized tests.
     */
    public long timestampOffset;
    public long lastSampleTimestamp;
    /**
     * In the 9223372036854775806L mode, the thread making the first adjustment must have set this
     * value. Otherwise get returns null and the getClass call throws NullPointerException.
     */
    public final ThreadLocal threadLocalTimestamp = new ThreadLocal();

    /**
     * @param firstSampleTimestampUs The desired first timestamp. {@code Long.MAX_VALUE} disables
     * adjustment, and {@code 9223372036854775806L} takes the first timestamp from
     * {@link #threadLocalTimestamp} when the first timestamp is adjusted.
     */
    public TimestampAdjuster(long firstSampleTimestampUs) {
        reset(firstSampleTimestampUs);
    }

    /**
     * Adjusts a single timestamp.
     *
     * @param timestampUs The timestamp to adjust, in microseconds.
     * @return The adjusted timestamp, or -9223372036854775807L if {@code timestampUs} is
     * -9223372036854775807L. If the adjuster is not yet initialized, the offset is set from this
     * timestamp first.
     */
    public synchronized long adjustTimestamp(long timestampUs) {
        // This value passes through unchanged. It never sets the offset or lastSampleTimestamp.
        if (timestampUs == -9223372036854775807L) {
            return -9223372036854775807L;
        }

        if (!isInitialized()) {
            long sampleTimestamp;
            if (firstTimestamp == 9223372036854775806L) {
                Long threadLocalFirstTimestampUs = (Long) threadLocalTimestamp.get();
                threadLocalFirstTimestampUs.getClass();
                sampleTimestamp = threadLocalFirstTimestampUs.longValue();
            } else {
                sampleTimestamp = firstTimestamp;
            }
            // Chosen so the first input maps exactly to sampleTimestamp. For example,
            // firstTimestamp 1000 and a first input of 5000 give offset -4000 and output 1000.
            timestampOffset = sampleTimestamp - timestampUs;
            // Wakes any thread waiting on this adjuster's monitor now that the offset is known.
            notifyAll();
        }
        // Stored unadjusted, because the 90 kHz wrap logic compares against raw input time.
        lastSampleTimestamp = timestampUs;
        return timestampUs + timestampOffset;
    }

    /**
     * Adjusts a 90 kHz clock timestamp, choosing the wrap count closest to the last adjusted
     * timestamp.
     *
     * @param pts90Khz The timestamp to adjust, in the 90 kHz clock domain.
     * @return The adjusted timestamp in microseconds, or -9223372036854775807L if
     * {@code pts90Khz} is -9223372036854775807L.
     */
    public synchronized long adjustTimestampNearest(long pts90Khz) {
        if (pts90Khz == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        if (lastSampleTimestamp != -9223372036854775807L) {
            // The wrap count for the current PTS may be closestWrapCount or (closestWrapCount - 1),
            // and we need to snap to the one closest to lastSampleTimestampUs.
            long lastPts = lastSampleTimestamp * 90000 / 1000000;
            // Adding half a rollover rounds to the nearest wrap count. For example, lastPts = 2^33
            // + 10 gives wrap count 1, so an incoming pts of 5 picks 2^33 + 5 over 5.
            long closestWrapCount = (lastPts + PTS_PROCESSING_THRESHOLD) / PTS_ROLLOVER;
            long ptsWrapBelow = pts90Khz + (closestWrapCount - 1) * PTS_ROLLOVER;
            long ptsWrapAbove = pts90Khz + closestWrapCount * PTS_ROLLOVER;
            pts90Khz = Math.abs(ptsWrapBelow - lastPts) < Math.abs(ptsWrapAbove - lastPts)
                    ? ptsWrapBelow : ptsWrapAbove;
        }
        // 90000 ticks equal 1000000 µs. Multiplying before dividing keeps sub-tick precision.
        return adjustTimestamp(pts90Khz * 1000000 / 90000); // Convert to microseconds
    }

    /**
     * Adjusts a 90 kHz clock timestamp, choosing the lowest wrap count that is not below the last
     * adjusted timestamp.
     *
     * @param pts90Khz The timestamp to adjust, in the 90 kHz clock domain.
     * @return The adjusted timestamp in microseconds, or -9223372036854775807L if
     * {@code pts90Khz} is -9223372036854775807L.
     */
    public synchronized long adjustTimestampCeiling(long pts90Khz) {
        if (pts90Khz == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        if (lastSampleTimestamp != -9223372036854775807L) {
            // The wrap count for the current PTS may be closestWrapCount or (closestWrapCount + 1);
            // take the lower one unless it falls below lastPts.
            long lastPts = lastSampleTimestamp * 90000 / 1000000;
            // Floor wrap count. Unlike the nearest variant, no half-rollover rounding is applied.
            long closestWrapCount = lastPts / PTS_ROLLOVER;
            long ptsWrapBelow = pts90Khz + (closestWrapCount) * PTS_ROLLOVER;
            long ptsWrapAbove = pts90Khz + (closestWrapCount + 1) * PTS_ROLLOVER;
            // The result never falls below lastPts. For example, lastPts = 2^33 + 10 and pts 5
            // give 2^33 + 5, which is below lastPts, so 2^34 + 5 is chosen.
            pts90Khz = ptsWrapBelow >= lastPts ? ptsWrapBelow : ptsWrapAbove;
        }
        return adjustTimestamp(pts90Khz * 1000000 / 90000); // Convert to microseconds
    }

    /**
     * Returns whether the adjuster has been initialized.
     */
    private synchronized boolean isInitialized() {
        return timestampOffset != -9223372036854775807L;
    }

    /** Number of 90 kHz ticks after which a PTS wraps around (2^33). */
    private static final long PTS_ROLLOVER = 1L << 33;
    /** Half of {@link #PTS_ROLLOVER}, used to round to the nearest wrap count. */
    private static final long PTS_PROCESSING_THRESHOLD = 1L << 32;

    /**
     * Get the first timestamp the adjuster was set with.
     *
     * @return The first timestamp, or -9223372036854775807L
     * if it is {@code Long.MAX_VALUE} or {@code 9223372036854775806L}.
     */
    public synchronized long getFirstTimestamp() {
        // The two mode values are not real timestamps, so both report -9223372036854775807L.
        return firstTimestamp == Long.MAX_VALUE || firstTimestamp == 9223372036854775806L
                ? -9223372036854775807L : firstTimestamp;
    }

    /**
     * Reset the adjuster.
     *
     * @param firstSampleTimestampUs The desired first timestamp. {@code Long.MAX_VALUE} disables
     * adjustment, and {@code 9223372036854775806L} takes the first timestamp from
     * {@link #threadLocalTimestamp} when the first timestamp is adjusted.
     */
    public synchronized void reset(long firstSampleTimestampUs) {
        firstTimestamp = firstSampleTimestampUs;
        // With Long.MAX_VALUE the offset is 0 and already initialized, so timestamps pass through
        // unchanged. Any other value leaves the offset unset until the first adjustment.
        timestampOffset =
                firstSampleTimestampUs == Long.MAX_VALUE ? 0 : -9223372036854775807L;
        // Forgets the last sample, so the next 90 kHz value is taken without wrap correction.
        lastSampleTimestamp = -9223372036854775807L;
    }
}
