/*
 * Creates, drops, opens and validates the SQLite schema of two tables: tracks and queue_items.
 * createAllTables builds both tables, the unique index on tracks and a one-row master table
 * holding an identity hash. onOpen stores the connection on the owning database and starts its
 * invalidation tracker before any registered callback's onOpen runs. onValidateSchema builds the
 * expected description of each table, reads the real one from the connection and compares them. It
 * reports failure for the first table that differs.
 */
package app.music.db;

import androidx.room.RoomOpenDelegate.ValidationResult;
import androidx.room.util.TableInfo.Index;

import callbacks.RoomCallback;

import helpers.Helpers;

import info.Column;
import info.TableInfo;

import opening.OpenCallback;

import sqldb.DbConnection;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import me.evneza.music.db.SongsDatabase_Impl;

public final class SongsOpenCallback extends OpenCallback {
    /**
     * Receives the open connection in onOpen and supplies the callback list that dropAllTables,
     * onCreate and onOpen read; a null list skips the callback loops.
     */
    public final SongsDatabase_Impl database;

    public SongsOpenCallback(SongsDatabase_Impl database) {
        super(1);
        this.database = database;
    }

    @Override
    public final void createAllTables(DbConnection connection) {
        // Every column is NOT NULL, and id is an AUTOINCREMENT primary key, so SQLite assigns it
        // when a row is inserted without one.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `tracks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `media_store_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `artist` TEXT NOT NULL, `path` TEXT NOT NULL, `duration` INTEGER NOT NULL, `album` TEXT NOT NULL, `cover_art` TEXT NOT NULL)");
        // The unique index allows at most one row per media_store_id, so inserting a second track
        // with the same media-store id hits a conflict.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tracks_media_store_id` ON `tracks` (`media_store_id`)");
        // The primary key is track_id alone, so a track can appear in the queue at most once. No
        // foreign key ties it to tracks.id, so deleting a track leaves its queue row in place.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `queue_items` (`track_id` INTEGER NOT NULL, `is_current` INTEGER NOT NULL, `last_position` INTEGER NOT NULL, PRIMARY KEY(`track_id`))");
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id keeps a single row: running this again replaces that row instead of adding
        // another.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4315ee00797f8b8f7244d4ad75dac5e7')");
    }

    @Override
    public final void dropAllTables(DbConnection connection) {
        // Only the two data tables are dropped; room_master_table is kept.
        connection.execSQL("DROP TABLE IF EXISTS `tracks`");
        connection.execSQL("DROP TABLE IF EXISTS `queue_items`");
        List callbacks = database.callbacks;
        if (callbacks != null) {
            for (RoomCallback callback : (List<RoomCallback>) callbacks) {
                // callbacks have no work for this event
            }
        }
    }

    @Override
    public final void onCreate(DbConnection connection) {
        List callbacks = database.callbacks;
        if (callbacks != null) {
            for (RoomCallback callback : (List<RoomCallback>) callbacks) {
                // callbacks have no work for this event
            }
        }
    }

    @Override
    public final void onOpen(DbConnection connection) {
        // The connection is stored and the tracker started before the callbacks run, so each
        // callback's onOpen sees a database that already has its connection.
        database.db = connection;
        database.initInvalidationTracker(connection);
        List callbacks = database.callbacks;
        if (callbacks != null) {
            for (RoomCallback callback : (List<RoomCallback>) callbacks) {
                callback.onOpen(connection);
            }
        }
    }

    @Override
    public final void onPreMigrate(DbConnection connection) {
        Helpers.dropFtsSyncTriggers(connection);
    }

    @Override
    public final ValidationResult onValidateSchema(DbConnection connection) {
        HashMap columns = new HashMap<>(8);
        // Each entry must agree with the column created in createAllTables; any difference makes
        // the equals check below fail. The leading 1 appears only on id, the primary key, and 0 on
        // the other seven columns.
        columns.put("id", new Column(1, 1, "id", "INTEGER", null, true));
        columns.put("media_store_id", new Column(0, 1, "media_store_id", "INTEGER", null, true));
        columns.put("title", new Column(0, 1, "title", "TEXT", null, true));
        columns.put("artist", new Column(0, 1, "artist", "TEXT", null, true));
        columns.put("path", new Column(0, 1, "path", "TEXT", null, true));
        columns.put("duration", new Column(0, 1, "duration", "INTEGER", null, true));
        columns.put("album", new Column(0, 1, "album", "TEXT", null, true));
        columns.put("cover_art", new Column(0, 1, "cover_art", "TEXT", null, true));
        HashSet foreignKeys = new HashSet<>(0);
        HashSet indices = new HashSet<>(1);
        // Matches the CREATE UNIQUE INDEX statement: unique, one column, media_store_id,
        // ascending.
        indices.add(new Index("index_tracks_media_store_id", true, Arrays.asList(new String[]{"media_store_id"}),
                Arrays.asList(new String[]{"ASC"})));
        TableInfo expectedTracks = new TableInfo("tracks", columns, foreignKeys, indices);
        // Reads the table as it actually exists on this connection, so it can be compared with the
        // expected shape.
        TableInfo foundTracks = TableInfo.read(connection, "tracks");
        if (!expectedTracks.equals(foundTracks)) {
            // Returns at once, so a mismatch here means queue_items is never checked. The message
            // names the table and its entity class, then prints both descriptions.
            return new ValidationResult(false, "tracks(me.evneza.music.db.Track).\n Expected:\n" + expectedTracks + "\n Found:\n" + foundTracks);
        }
        HashMap queueColumns = new HashMap<>(3);
        queueColumns.put("track_id", new Column(1, 1, "track_id", "INTEGER", null, true));
        queueColumns.put("is_current", new Column(0, 1, "is_current", "INTEGER", null, true));
        queueColumns.put("last_position", new Column(0, 1, "last_position", "INTEGER", null, true));
        HashSet queueForeignKeys = new HashSet<>(0);
        HashSet queueIndices = new HashSet<>(0);
        TableInfo expectedQueue = new TableInfo("queue_items", queueColumns, queueForeignKeys, queueIndices);
        TableInfo foundQueue = TableInfo.read(connection, "queue_items");
        if (!expectedQueue.equals(foundQueue)) {
            return new ValidationResult(false,
                    "queue_items(me.evneza.music.db.QueueItem).\n Expected:\n" + expectedQueue + "\n Found:\n" + foundQueue);
        }
        // Success, with no message, is returned only after both tables match.
        return new ValidationResult(true, null);
    }
}
