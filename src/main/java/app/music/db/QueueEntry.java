package app.music.db;

/**
 * One row of the queue_items table: the track (its media store id), whether it is the current one,
 * and the position in seconds where playback of the current track stopped.
 */
public class QueueEntry {
    /**
     * Whole seconds, so multiply by 1000 where a position in milliseconds is needed.
     */
    public final int position;
    public final long songId;
    public final boolean isCurrent;

    public QueueEntry(int position, long songId, boolean isCurrent) {
        this.position = position;
        this.songId = songId;
        this.isCurrent = isCurrent;
    }
}
