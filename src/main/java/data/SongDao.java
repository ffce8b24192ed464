package data;

import app.music.db.QueueEntry;
import app.music.db.Track;

import java.util.List;

/**
 * The play queue (table queue_items, keyed by track id, so its rows come back in track id order and
 * not in the order they were written) and the tracks it names, looked up by media store id. Position
 * values are seconds.
 */
public interface SongDao {
    List<QueueEntry> getAll();

    QueueEntry getCurrent();

    Track findById(long mediaStoreId);

    Track getById(long mediaStoreId);

    void clearPlaylist();

    void writePlaylist(List<? extends QueueEntry> entries);

    /**
     * Clears the current flag and position on every entry, then marks songId current at position.
     */
    void updatePlaylist(long songId, int position);

    /**
     * Same as updatePlaylist with position 0.
     */
    void updateCurrentSong(long songId);
}
