package app.media.core;

import androidx.media3.common.util.Assertions;

import java.util.Arrays;

/**
 * A queue that associates timestamps with {@code Object} instances, allowing the objects to be
 * discarded if timestamps with discontinuities are received.
 *
 * <p>The queue can contain at most one object per timestamp.
 */
public final class TimedObjectQueue {

    public Object[] values;
    public long[] times;
    public int first;
    public int size;

    /** Creates an empty queue with an initial capacity of 10. */
    public TimedObjectQueue() {
        times = new long[10];
        values = new Object[10];
    }

    /** Clears the queue. */
    public synchronized void clear() {
        first = 0;
        size = 0;
        // Only values are nulled so the objects can be released. Stale times stay behind, and size
        // alone marks which slots are live.
        Arrays.fill(values, null);
    }

    /** Adds an object to the queue with the given timestamp. */
    public synchronized void add(long timestamp, Object value) {
        if (size > 0) {
            // Index of the newest entry, wrapping past the array end. For example, with length 10,
            // first 8 and size 4, last is 11 % 10 = 1.
            int last = (first + size - 1) % values.length;
            // A timestamp that does not increase is treated as a discontinuity and drops the whole
            // queue. This keeps timestamps strictly increasing from oldest to newest, with at most
            // one object per timestamp.
            if (timestamp <= times[last]) {
                // The incoming timestamp is not larger than the largest timestamp in the queue.
                clear();
            }
        }
        // Must run before computing end, because a full queue would otherwise overwrite its oldest
        // slot.
        grow();
        int end = (first + size) % values.length;
        times[end] = timestamp;
        values[end] = value;
        size++;
    }

    /** Removes and returns the oldest object in the queue, or {@code null} if the queue is empty. */
    public synchronized Object poll() {
        return size == 0 ? null : removeFirst();
    }

    /**
     * Removes all objects whose timestamp is not larger than {@code timestamp} and returns the last
     * one removed, or {@code null} if none was removed.
     */
    public synchronized Object discardUntil(long timestamp) {
        Object lastValue = null;
        while (size > 0) {
            long candidateTimestamp = times[first];
            long diff = timestamp - candidateTimestamp;
            // A timestamp equal to the argument gives diff 0 and is removed too.
            if (diff < 0) {
                break;
            }
            lastValue = removeFirst();
        }
        return lastValue;
    }

    /**
     * Not synchronized, so callers must hold the queue's lock. Requires size > 0.
     */
    public Object removeFirst() {
        Assertions.checkState(size > 0);
        Object value = values[first];
        values[first] = null;
        first = (first + 1) % values.length;
        size--;
        return value;
    }

    /** Doubles the capacity when the queue is full. */
    public void grow() {
        int capacity = values.length;
        if (size < capacity) {
            return;
        }
        int newCapacity = capacity * 2;
        long[] newTimes = new long[newCapacity];
        Object[] newValues = new Object[newCapacity];
        // Unwraps the ring so the oldest entry lands at index 0. For example, with capacity 10 and
        // first 7, it copies 3 entries from index 7, then 7 entries from index 0.
        int length = capacity - first;
        System.arraycopy(times, first, newTimes, 0, length);
        System.arraycopy(values, first, newValues, 0, length);
        if (first > 0) {
            System.arraycopy(times, 0, newTimes, length, first);
            System.arraycopy(values, 0, newValues, length, first);
        }
        times = newTimes;
        values = newValues;
        first = 0;
    }
}
