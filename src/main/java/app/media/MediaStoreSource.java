package app.media;

import android.content.Context;

import app.music.db.QueueEntry;
import app.music.db.Track;

import lang.Conversions;

import app.music.util.MediaUtils;

import java.util.ArrayList;
import java.util.List;

import timing.Span;
import timing.SpanUnit;

public final class MediaStoreSource {

    public final Context context;

    public MediaStoreSource(Context context) {
        this.context = context;
    }

    /**
     * Every row of the track table, read through the track DAO.
     */
    public final ArrayList<Track> getAllTracks() {
        return MediaUtils.getDatabase(context).trackDao().getAll();
    }

    public final void savePlaylist(
            List<QueueEntry> tracks,
            Long songId,
            Long positionMs) {
        // Apply the new full track list first.
        MediaUtils.createPreferences(context).clearPlaylist();
        MediaUtils.createPreferences(context).writePlaylist(tracks);

        // A position is stored only together with a song; a position with no song is dropped. The
        // millisecond value is converted to seconds and narrowed to int.
        if (songId != null && positionMs != null) {
            int seconds = (int) Span.toUnits(Conversions.toSpan(positionMs, SpanUnit.MILLISECONDS), SpanUnit.SECONDS);
            MediaUtils.createPreferences(context).updatePlaylist(songId, seconds);
        } else if (songId != null) {
            MediaUtils.createPreferences(context).updateCurrentSong(songId);
        }
    }

    public final ArrayList<Track> loadSongs() {
        return getAllTracks();
    }

    /**
     * The stored queue, in the order it was written.
     */
    public final List<QueueEntry> read() {
        return MediaUtils.getDatabase(context).songDao().getAll();
    }

    public final void clearPlaylist() {
        MediaUtils.getDatabase(context).songDao().clearPlaylist();
    }

    public final void writePlaylist(List<QueueEntry> entries) {
        MediaUtils.getDatabase(context).songDao().writePlaylist(entries);
    }

    public final void updatePlaylist(long songId, int positionSeconds) {
        MediaUtils.getDatabase(context).songDao().updatePlaylist(songId, positionSeconds);
    }

    public final void updateCurrentSong(long songId) {
        MediaUtils.getDatabase(context).songDao().updateCurrentSong(songId);
    }
}
