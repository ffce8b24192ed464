package app.music.db;

/**
 * The queue row under the name the playlist saver uses.
 */
public final class PlaylistEntry extends QueueEntry {
    /**
     * Adds no state; all three values go to QueueEntry unchanged.
     */
    public PlaylistEntry(int position, long songId, boolean isCurrent) {
        super(position, songId, isCurrent);
    }
}
