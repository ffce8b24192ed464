/*
 * Runs the media scan, the queue store and the queue restore against an in-memory Room database.
 * That database is set as SongsDatabase.instance before each test and cleared after it. Audio rows
 * go into the Robolectric MediaStore, and a scan runs MediaLoader's load step and then its prune
 * step before reading back every stored track. The queue tests go through
 * MediaStoreSource.savePlaylist and read, and check the current entry and its position through the
 * song DAO. The last test runs RestoreQueueRunnable on a real ExoPlayer that already holds the
 * current item.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentUris;
import android.content.ContentValues;
import android.provider.MediaStore;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import app.music.db.PlaylistEntry;
import app.music.db.QueueEntry;
import app.music.db.Track;

import data.SongDao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.evneza.music.db.SongsDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import queue.RestoreQueueRunnable;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MediaLoaderTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private SongsDatabase db;

    @Before
    public void openDatabase() {
        // allowMainThreadQueries lets the DAO calls run on the test thread, and the in-memory
        // database is lost on close, so each test starts with no rows.
        db = Room.inMemoryDatabaseBuilder(app, SongsDatabase.class).allowMainThreadQueries().build();
        // Setting the static instance here and clearing it in closeDatabase keeps one test's
        // database out of the next test.
        SongsDatabase.instance = db;
    }

    @After
    public void closeDatabase() {
        SongsDatabase.instance = null;
        db.close();
    }

    /**
     * Inserts one audio row and returns its MediaStore id. A row with isMusic 0 is one the scan
     * leaves out, and album_id ends up as the last path segment of the expected cover art URI, so
     * 3 gives albumart/3.
     */
    private long audio(String title, String artist, long albumId, int isMusic) {
        ContentValues values = new ContentValues();
        values.put("title", title);
        values.put("artist", artist);
        values.put("album", "Album " + title);
        values.put("album_id", albumId);
        values.put("duration", 200000);
        values.put("is_music", isMusic);
        values.put("_display_name", title + ".mp3");
        return ContentUris.parseId(app.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values));
    }

    private List<Track> scan() {
        MediaLoader loader = new MediaLoader(app);
        // Load runs before prune, and the tests rely on a second scan keeping rows that are still
        // present while dropping rows deleted from MediaStore.
        MediaLoader.loadFromMediaStore(loader);
        MediaLoader.pruneMissing(loader);
        return db.trackDao().getAll();
    }

    @Test
    public void mediaStoreRowsBecomeTracksAndGoneOnesArePruned() {
        long alphaId = audio("Alpha", "Ann", 3, 1);
        long betaId = audio("Beta", null, 4, 1);
        audio("Ringtone", "Phone", 5, 0);
        List<Track> tracks = scan();
        // Three rows were inserted, but the ringtone has is_music 0, so only Alpha and Beta become
        // tracks.
        assertEquals(2, tracks.size());
        Track alpha = db.trackDao().loadByMediaStoreId(alphaId);
        assertTrue(alpha.path, alpha.path.endsWith(".mp3"));
        assertEquals(new Track(alpha.id, alphaId, "Alpha", "Ann", alpha.path, 200000, "Album Alpha",
                "content://media/external/audio/albumart/3"), alpha);
        // a missing artist is stored as an empty string, the column takes no null
        assertEquals("", db.trackDao().loadByMediaStoreId(betaId).artist);

        app.getContentResolver().delete(
                ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, alphaId), null, null);
        // Once Alpha's MediaStore row is deleted, the rescan leaves only Beta, so stored tracks
        // are checked against the MediaStore rows that exist now.
        tracks = scan();
        assertEquals(1, tracks.size());
        assertEquals(betaId, tracks.get(0).mediaStoreId);
    }

    @Test
    public void withoutMediaStoreRowsEveryTrackIsPruned() {
        // The stored track points at MediaStore id 5, which has no row, so the scan removes it and
        // returns an empty list.
        db.trackDao().insertAll(new ArrayList<>(Arrays.asList(
                new Track(0, 5, "Old", "A", "p", 1, "B", "c"))));
        assertTrue(scan().isEmpty());
    }

    @Test
    public void queueIsSavedWithItsCurrentTrackAndPosition() {
        MediaStoreSource source = new MediaStoreSource(app);
        SongDao dao = db.songDao();
        List<QueueEntry> queue = Arrays.asList(new PlaylistEntry(0, 31, false),
                new PlaylistEntry(0, 32, false), new PlaylistEntry(0, 33, false));
        // A position of 90_500 ms is saved as 90, which is whole seconds with the remaining 500 ms
        // dropped.
        source.savePlaylist(queue, 32L, 90_500L);
        List<QueueEntry> saved = source.read();
        assertEquals(3, saved.size());
        assertEquals(31, saved.get(0).songId);
        assertEquals(33, saved.get(2).songId);
        assertEquals(32, dao.getCurrent().songId);
        assertEquals(90, dao.getCurrent().position);

        // saving again replaces the queue; without a position only the current track is kept
        source.savePlaylist(Arrays.asList(new QueueEntry(0, 33, false), new QueueEntry(0, 31, false)), 31L, null);
        assertEquals(2, dao.getAll().size());
        assertEquals(31, dao.getCurrent().songId);
        // With a null position, the current track 31 is saved with position 0.
        assertEquals(0, dao.getCurrent().position);

        // a seeded queue carries its own current flag
        source.savePlaylist(Arrays.asList(new QueueEntry(0, 31, true), new QueueEntry(0, 33, false)), null, 5000L);
        assertEquals(31, dao.getCurrent().songId);
        assertFalse(dao.getAll().get(1).isCurrent);
    }

    @Test
    public void restoredQueueSurroundsTheCurrentItem() {
        ExoPlayer player = new ExoPlayer.Builder(app).build();
        player.setMediaItem(item("3"));
        // The runnable gets the items before the current one, the current index 2 and the items
        // after it. The player already holds item 3, so the queue must read 1, 2, 3, 4 with index
        // 2 still current.
        new RestoreQueueRunnable(new q4.d_2(player), Arrays.asList(item("1"), item("2")), 2,
                Arrays.asList(item("4"))).run();
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < player.getMediaItemCount(); i++) {
            ids.append(player.getMediaItemAt(i).mediaId);
        }
        assertEquals("1234", ids.toString());
        assertEquals(2, player.getCurrentMediaItemIndex());
        player.release();
    }

    private static MediaItem item(String id) {
        return new MediaItem.Builder().setMediaId(id).setUri("file:///music/" + id + ".mp3").build();
    }
}
