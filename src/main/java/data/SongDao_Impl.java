/*
 * Implements SongDao with hand-written SQL over queue_items through three helpers. query maps the
 * rows of a SELECT into QueueEntry objects, execute binds long arguments to one compiled
 * statement, and inTransaction wraps each write. Track lookups are delegated to TrackDao_Impl's
 * loadByMediaStoreId. query and inTransaction both assert that they are off the main thread.
 */
package data;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.music.db.QueueEntry;
import app.music.db.Track;
import app.music.db.TrackDao_Impl;

import java.util.ArrayList;
import java.util.List;

/**
 * SongDao over Room's database; track lookups go to the tracks DAO. Every write runs in one
 * transaction, so a failing statement leaves the queue as it was.
 */
public final class SongDao_Impl implements SongDao {
    private final RoomDatabase db;
    private final TrackDao_Impl tracks;

    public SongDao_Impl(RoomDatabase db, TrackDao_Impl tracks) {
        this.db = db;
        this.tracks = tracks;
    }

    @Override
    public final List<QueueEntry> getAll() {
        return query("SELECT * FROM queue_items");
    }

    @Override
    public final QueueEntry getCurrent() {
        // LIMIT 1 keeps at most one row, and an empty queue or a queue with no current row gives
        // null.
        List<QueueEntry> current = query("SELECT * FROM queue_items WHERE is_current = 1 LIMIT 1");
        return current.isEmpty() ? null : current.get(0);
    }

    @Override
    public final Track findById(long mediaStoreId) {
        return tracks.loadByMediaStoreId(mediaStoreId);
    }

    @Override
    public final Track getById(long mediaStoreId) {
        return tracks.loadByMediaStoreId(mediaStoreId);
    }

    @Override
    public final void clearPlaylist() {
        inTransaction(() -> execute("DELETE FROM queue_items"));
    }

    @Override
    public final void writePlaylist(List<? extends QueueEntry> entries) {
        inTransaction(() -> {
            for (QueueEntry entry : entries) {
                // INSERT OR REPLACE overwrites a row whose key already exists, so among entries
                // with a clashing key the last one wins. Booleans are stored as 1 or 0.
                execute("INSERT OR REPLACE INTO `queue_items` (`track_id`,`is_current`,`last_position`) VALUES (?,?,?)",
                        entry.songId, entry.isCurrent ? 1 : 0, entry.position);
            }
        });
    }

    /**
     * Makes songId the only current entry, stopped at position seconds.
     */
    @Override
    public final void updatePlaylist(long songId, int position) {
        inTransaction(() -> {
            // Clearing every row first keeps at most one entry current. For updatePlaylist(42,
            // 90), row 42 ends current at 90 and all the others at 0. If no row has track_id 42,
            // no entry is current afterwards.
            execute("UPDATE queue_items SET is_current = 0, last_position = 0");
            execute("UPDATE queue_items SET is_current = 1, last_position = ? WHERE track_id = ?", position, songId);
        });
    }

    @Override
    public final void updateCurrentSong(long songId) {
        updatePlaylist(songId, 0);
    }

    private List<QueueEntry> query(String sql) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 0);
        db.assertNotMainThread();
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            int trackIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "track_id");
            int isCurrentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_current");
            int positionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_position");
            ArrayList<QueueEntry> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // QueueEntry's arguments run position, track id, current flag, and any nonzero
                // is_current reads as true.
                list.add(new QueueEntry(cursor.getInt(positionIndex), cursor.getLong(trackIdIndex),
                        cursor.getInt(isCurrentIndex) != 0));
            }
            return list;
        } finally {
            // The cursor is closed and the query released to Room's pool even when mapping throws.
            cursor.close();
            query.release();
        }
    }

    private void inTransaction(Runnable body) {
        db.assertNotMainThread();
        db.beginTransaction();
        try {
            // If body throws, setTransactionSuccessful is skipped and endTransaction rolls back
            // every statement run inside it.
            body.run();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    private void execute(String sql, long... args) {
        SupportSQLiteStatement statement = db.compileStatement(sql);
        // Arguments bind to placeholders 1, 2 and onward in order, and a new statement is compiled
        // on each call.
        for (int i = 0; i < args.length; i++) {
            statement.bindLong(i + 1, args[i]);
        }
        statement.executeUpdateDelete();
    }
}
