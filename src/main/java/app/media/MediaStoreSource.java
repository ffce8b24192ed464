package app.media;

import android.content.Context;

import app.music.db.Track;

import lang.Conversions;

import app.music.util.MediaUtils;

import java.util.ArrayList;

import timing.Span;
import timing.SpanUnit;

public final class MediaStoreSource {

    public final Context context;

    public MediaStoreSource(Context context) {
        this.context = context;
    }

    /**
     * Despite the name, this reads every row of the track table through the track DAO.
     */
    public final ArrayList<Track> getAllPlaylists() {
        return MediaUtils.getDatabase(context).trackDao().getAll();
    }

    public final void savePlaylist(
            ArrayList<Track> tracks,
            Long songId,
            Long sleepTimerEnd) {
        // Apply the new full track list first.
        MediaUtils.createPreferences(context).clearPlaylist();
        MediaUtils.createPreferences(context).writePlaylist(tracks);

        // A sleep timer is stored only together with a song; a timer with no song is dropped. The
        // millisecond value is converted to seconds and narrowed to int.
        if (songId != null && sleepTimerEnd != null) {
            int seconds = (int) Span.toUnits(Conversions.toSpan(sleepTimerEnd, SpanUnit.MILLISECONDS), SpanUnit.SECONDS);
            MediaUtils.createPreferences(context).updatePlaylist(songId, seconds);
        } else if (songId != null) {
            MediaUtils.createPreferences(context).updateCurrentSong(songId);
        }
    }
}
