package adapters;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.music.db.Track;
import app.music.db.TrackDao_Impl;

/**
 * The insertion adapter of the tracks table (kind 4). An id of 0 lets the database choose one, and a
 * row with a media_store_id already stored replaces the old row.
 */
public final class EntityAdapter extends EntityInsertionAdapter<Object> {
    public final int kind;

    public EntityAdapter(TrackDao_Impl dao, RoomDatabase db, int kind) {
        super(db);
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, which makes the database assign a new id.
        // A nonzero id writes that row. OR REPLACE deletes any row that clashes on a unique column
        // before inserting.
        return "INSERT OR REPLACE INTO `tracks` (`id`,`media_store_id`,`title`,`artist`,`path`,`duration`,`album`,`cover_art`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        // Placeholders are numbered from 1 in the column order of createQuery, so changing either
        // side means changing the other. bindString does not take null, so every text field must
        // be non-null.
        Track track = (Track) entity;
        statement.bindLong(1, track.id);
        statement.bindLong(2, track.media_store_id);
        statement.bindString(3, track.title);
        statement.bindString(4, track.artist);
        statement.bindString(5, track.path);
        statement.bindLong(6, track.duration);
        statement.bindString(7, track.album);
        statement.bindString(8, track.cover_art);
    }
}
