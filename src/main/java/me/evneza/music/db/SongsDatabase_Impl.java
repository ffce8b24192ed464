/*
 * Backs SongsDatabase with Room's machinery. The open delegate hands each schema and lifecycle
 * step to a SongsOpenCallback, and the invalidation tracker watches the tracks and queue_items
 * tables. Each DAO is built lazily, once per database object, and SongDao_Impl is given the
 * TrackDao_Impl from trackDao(), so both use one track DAO.
 */
package me.evneza.music.db;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import app.music.db.SongsOpenCallback;
import app.music.db.TrackDao_Impl;

import data.SongDao;
import data.SongDao_Impl;

import sqldb.DbConnection;

import java.util.HashMap;
import java.util.List;

/**
 * What Room generates for SongsDatabase: the open delegate (schema, validation and open callbacks of
 * SongsOpenCallback), the invalidation tracker of both tables, and the DAOs made once.
 */
public final class SongsDatabase_Impl extends SongsDatabase {
    /**
     * Given to the open delegate as both its identity hash and its legacy hash, so Room checks a
     * stored schema against this one value.
     */
    private static final String IDENTITY_HASH = "4315ee00797f8b8f7244d4ad75dac5e7";

    public DbConnection db;
    public List callbacks;
    private volatile TrackDao_Impl trackDao;
    private volatile SongDao songDao;

    @Override
    protected final RoomOpenDelegate createOpenDelegate() {
        // One callback per delegate; its version is the schema version the delegate opens at.
        SongsOpenCallback callback = new SongsOpenCallback(this);
        return new RoomOpenDelegate(callback.version, IDENTITY_HASH, IDENTITY_HASH) {
            @Override
            public void createAllTables(SQLiteConnection connection) {
                // Each step wraps the raw connection in a fresh DbConnection before forwarding, so
                // no wrapper outlives a step.
                callback.createAllTables(new DbConnection(connection));
            }

            @Override
            public void dropAllTables(SQLiteConnection connection) {
                callback.dropAllTables(new DbConnection(connection));
            }

            @Override
            public void onCreate(SQLiteConnection connection) {
                callback.onCreate(new DbConnection(connection));
            }

            @Override
            public void onOpen(SQLiteConnection connection) {
                callback.onOpen(new DbConnection(connection));
            }

            @Override
            public void onPreMigrate(SQLiteConnection connection) {
                callback.onPreMigrate(new DbConnection(connection));
            }

            @Override
            public void onPostMigrate(SQLiteConnection connection) {
            }

            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
                return callback.onValidateSchema(new DbConnection(connection));
            }
        };
    }

    /**
     * Unwraps the DbConnection so Room's tracker is set up on the underlying connection.
     */
    public final void initInvalidationTracker(DbConnection connection) {
        internalInitInvalidationTracker(connection.connection);
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        // The shadow-table and view maps are empty, so only the two named tables are observed, by
        // these exact names.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "tracks", "queue_items");
    }

    @Override
    public final void clearAllTables() {
        performClear(false, "tracks", "queue_items");
    }

    @Override
    public final TrackDao_Impl trackDao() {
        // The volatile field lets this unlocked check skip the lock once the DAO exists, and the
        // second check inside the lock stops two threads from each building one.
        if (trackDao == null) {
            synchronized (this) {
                if (trackDao == null) {
                    trackDao = new TrackDao_Impl(this);
                }
            }
        }
        return trackDao;
    }

    @Override
    public final SongDao songDao() {
        if (songDao == null) {
            synchronized (this) {
                if (songDao == null) {
                    // trackDao() takes the same monitor again, which Java's reentrant locks allow,
                    // so the song DAO wraps the single track DAO.
                    songDao = new SongDao_Impl(this, trackDao());
                }
            }
        }
        return songDao;
    }
}
