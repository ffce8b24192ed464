package music;

import java.io.Serializable;

/**
 * The track row as the widget code names it; app.music.db.Track extends it, so a Track read from the
 * database is also a MusicTrack.
 */
public abstract class MusicTrack implements Serializable {
    public final long id;

    protected MusicTrack(long id) {
        this.id = id;
    }
}
