/*
 * Runs kind 14 against a MediaStoreSource whose in-memory database holds tracks with MediaStore
 * ids 31 to 33. The callback turns each call into a string of track ids, index and position, so a
 * test can see a restore that calls back more than once. Each test either saves a queue or does
 * not, and then compares the recorded calls.
 */
package app.media;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import app.music.db.PlaylistEntry;
import app.music.db.Track;
import app.overscroll.DispatchAction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import me.evneza.music.db.SongsDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The start-up restore of DispatchAction kind 14 over the stored queue. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QueueRestoreTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private final List<String> restored = new ArrayList<>();
    private SongsDatabase db;
    private MediaStoreSource source;

    @Before
    public void openDatabase() {
        db = Room.inMemoryDatabaseBuilder(app, SongsDatabase.class).allowMainThreadQueries().build();
        SongsDatabase.instance = db;
        source = new MediaStoreSource(app);
        ArrayList<Track> tracks = new ArrayList<>();
        for (long id = 31; id <= 33; id++) {
            tracks.add(new Track(0, id, "T" + id, "A", "p" + id, 1000, "B", "c"));
        }
        db.trackDao().insertAll(tracks);
    }

    @After
    public void closeDatabase() {
        SongsDatabase.instance = null;
        db.close();
    }

    private void restore() {
        Function3<List<Track>, Integer, Long, Unit> callback = (tracks, index, position) -> {
            StringBuilder ids = new StringBuilder();
            for (Track track : tracks) {
                ids.append(track.mediaStoreId).append(' ');
            }
            restored.add(ids + "@" + index + " " + position);
            return Unit.INSTANCE;
        };
        new DispatchAction(source, 14, callback).invoke();
    }

    @Test
    public void savedQueueComesBackWithItsCurrentTrackAndPosition() {
        source.savePlaylist(Arrays.asList(new PlaylistEntry(0, 31, false), new PlaylistEntry(0, 32, false),
                new PlaylistEntry(0, 33, false)), 32L, 90_500L);
        restore();
        // The first call carries only the current track 32 at index 0, and the second carries the
        // whole queue with 32 at index 1. The stored 90 seconds come back as 90000, so the 500 ms
        // remainder is lost.
        assertEquals(Arrays.asList("32 @0 90000", "31 32 33 @1 90000"), restored);
    }

    @Test
    public void emptyQueueIsSeededWithEveryTrack() {
        restore();
        // With nothing saved, every track is queued, the first one (31) is also marked current in
        // the database, and the position is 0.
        assertEquals(Arrays.asList("31 @0 0", "31 32 33 @0 0"), restored);
        assertEquals(31, db.songDao().getCurrent().songId);
    }

    @Test
    public void queueWhoseCurrentTrackIsGoneRestoresNothing() {
        source.savePlaylist(Arrays.asList(new PlaylistEntry(0, 32, false)), 32L, 1000L);
        // Deleting track 32 leaves the saved current entry with no track behind it, so the single
        // callback gets an empty list, index 0 and position 0.
        db.trackDao().deleteById(32);
        restore();
        assertEquals(Arrays.asList("@0 0"), restored);
    }
}
