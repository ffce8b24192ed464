/*
 * Checks the Room SongsDatabase in three ways: DAO round trips in memory, reopening a file
 * database that Room created, and validating a songs.db file written by hand without Room's
 * bookkeeping table. A hand-written file built from all three SQL constants opens, while one
 * missing the index or a queue column fails with an IllegalStateException naming the table. Each
 * test assigns db, and close shuts it afterwards.
 */
package app.music.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.evneza.music.db.SongsDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SongsDatabaseTest {
    /**
     * Column names, types, NOT NULL flags and the autoincrement key have to match the entity, or
     * schema validation rejects the tracks table.
     */
    private static final String TRACKS = "CREATE TABLE `tracks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `media_store_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `artist` TEXT NOT NULL, `path` TEXT NOT NULL, `duration` INTEGER NOT NULL, `album` TEXT NOT NULL, `cover_art` TEXT NOT NULL)";
    private static final String TRACKS_INDEX = "CREATE UNIQUE INDEX `index_tracks_media_store_id` ON `tracks` (`media_store_id`)";
    /**
     * track_id is the primary key, so a track can appear at most once in the queue table.
     */
    private static final String QUEUE = "CREATE TABLE `queue_items` (`track_id` INTEGER NOT NULL, `is_current` INTEGER NOT NULL, `last_position` INTEGER NOT NULL, PRIMARY KEY(`track_id`))";

    private final Application app = ApplicationProvider.getApplicationContext();
    private SongsDatabase db;

    @After
    public void close() {
        if (db != null) {
            db.close();
        }
    }

    private static Track track(long mediaStoreId, String title) {
        return new Track(0, mediaStoreId, title, "Artist", "/music/" + title + ".mp3", 180000, "Album",
                "content://media/external/audio/albumart/7");
    }

    private SongsDatabase open() {
        // A file database named songs.db, unlike the in-memory one, survives close, and the reopen
        // test depends on that.
        db = Room.databaseBuilder(app, SongsDatabase.class, "songs.db").allowMainThreadQueries().build();
        return db;
    }

    /** Writes songs.db by hand, as a database Room did not create (no room_master_table). */
    private void prepackaged(String... statements) {
        File file = app.getDatabasePath("songs.db");
        file.getParentFile().mkdirs();
        SQLiteDatabase raw = SQLiteDatabase.openOrCreateDatabase(file, null);
        for (String sql : statements) {
            raw.execSQL(sql);
        }
        // A non-zero user version marks the file as already created, so SQLiteOpenHelper opens it
        // rather than running creation.
        raw.setVersion(1);
        raw.close();
    }

    /**
     * Opening is lazy, so the DAO query makes Room open and validate the file. The message must
     * name the failing table followed by "(".
     */
    private void assertInvalid(String table) {
        try {
            open().trackDao().getAll();
            fail("schema accepted");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("invalid schema: " + table + "("));
        }
    }

    @Test
    public void tracksRoundTripThroughTheDao() {
        db = Room.inMemoryDatabaseBuilder(app, SongsDatabase.class).allowMainThreadQueries().build();
        TrackDao_Impl dao = db.trackDao();
        assertTrue(dao.getAll().isEmpty());
        dao.insertAll(new ArrayList<>(Arrays.asList(track(11, "One"), track(12, "Two"))));

        List<Track> all = dao.getAll();
        assertEquals(2, all.size());
        Track one = dao.loadByMediaStoreId(11);
        // The id was passed as 0, so a non-zero id shows that the autoincrement key assigned one.
        assertNotEquals(0, one.id);
        assertEquals(new Track(one.id, 11, "One", "Artist", "/music/One.mp3", 180000, "Album",
                "content://media/external/audio/albumart/7"), one);
        // findById(11) matches on MediaStore id 11, not on the row id, and returns a Track equal
        // to the one read through the track DAO.
        assertEquals(one, db.songDao().findById(11));
        assertNull(dao.loadByMediaStoreId(99));

        // the unique media_store_id makes a second insert replace the row
        dao.insertAll(new ArrayList<>(Arrays.asList(track(11, "One again"))));
        // Replacing keeps the count at 2, and getById(11) now returns the new title.
        assertEquals(2, dao.getAll().size());
        assertEquals("One again", db.songDao().getById(11).title);

        dao.deleteById(11);
        assertNull(dao.loadByMediaStoreId(11));
        // After MediaStore id 11 is deleted, only the row for 12 remains.
        assertEquals(12, ((Track) dao.getAll().get(0)).mediaStoreId);
    }

    @Test
    public void createdDatabaseReopensWithItsIdentity() {
        open().trackDao().insertAll(new ArrayList<>(Arrays.asList(track(5, "Kept"))));
        db.close();
        // The second open reads the same file, so the row written before close is found.
        assertEquals("Kept", open().trackDao().loadByMediaStoreId(5).title);
    }

    @Test
    public void prepackagedDatabaseWithTheSchemaIsValidated() {
        prepackaged(TRACKS, TRACKS_INDEX, QUEUE,
                "INSERT INTO tracks VALUES (1, 5, 'Kept', 'A', 'p', 1, 'B', 'c')");
        // A hand-written file whose tables and unique index match is accepted, and the row
        // inserted by hand can be read.
        assertEquals("Kept", open().trackDao().loadByMediaStoreId(5).title);
    }

    @Test
    public void tracksTableWithoutItsIndexIsRejected() {
        // Without the unique index on media_store_id, the tracks table fails validation even
        // though its columns match.
        prepackaged(TRACKS, QUEUE);
        assertInvalid("tracks");
    }

    @Test
    public void queueTableWithAnotherColumnIsRejected() {
        // This queue table has no last_position column, so the error names queue_items.
        prepackaged(TRACKS, TRACKS_INDEX,
                "CREATE TABLE `queue_items` (`track_id` INTEGER NOT NULL, `is_current` INTEGER NOT NULL, PRIMARY KEY(`track_id`))");
        assertInvalid("queue_items");
    }
}
