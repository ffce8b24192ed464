package app.music.db;

import database.SharedStatement;

import androidx.room.RoomDatabase;

/**
 * The delete statement of the tracks table (kind 3); its argument is the row's media_store_id, the id
 * the scan knows a track by.
 */
public final class TrackStatement extends SharedStatement {
    public final int kind;

    public TrackStatement(TrackDao_Impl dao, RoomDatabase db, int kind) {
        super(db);
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        // The match is on media_store_id, not id. A value that no row holds deletes nothing and
        // throws no error.
        return "DELETE FROM tracks WHERE media_store_id = ?";
    }
}
