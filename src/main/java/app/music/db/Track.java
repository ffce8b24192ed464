/*
 * Holds one row of the tracks table as an immutable, serializable value and passes its id to the
 * MusicTrack base constructor. The media-store id and cover art are also kept under alias fields;
 * the media-store id gets two aliases. equals, hashCode and toString read only the eight column
 * fields. Because the aliases are copied from those fields in the constructor, they cannot differ
 * from them.
 */
package app.music.db;

import hashing.StringHash;

import numbers.LongHash;

import ui.IntHash;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import music.MusicTrack;

public final class Track extends MusicTrack implements Serializable {
    public final long id;
    public final long media_store_id;
    public final String title;
    public final String artist;
    public final String path;
    public final int duration;
    public final String album;
    public final String cover_art;
    // The same values under the names that callers read.
    public final long mediaStoreId;
    public final long mediaId;
    public final String coverArt;

    /**
     * The parameter coverArt fills both cover_art and coverArt, and media_store_id fills three
     * fields: media_store_id, mediaStoreId and mediaId.
     */
    public Track(long id, long media_store_id, String title, String artist, String path, int duration,
            String album, String coverArt) {
        super(id);
        this.id = id;
        this.media_store_id = media_store_id;
        this.title = title;
        this.artist = artist;
        this.path = path;
        this.duration = duration;
        this.album = album;
        this.cover_art = coverArt;
        this.mediaStoreId = media_store_id;
        this.mediaId = media_store_id;
        this.coverArt = coverArt;
    }

    /**
     * All eight fields take part, with strings compared through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so this test passes only for another Track and never for a subclass.
        if (!(o instanceof Track)) {
            return false;
        }
        Track track = (Track) o;
        if (id != track.id) {
            return false;
        }
        if (media_store_id != track.media_store_id) {
            return false;
        }
        if (!Intrinsics.areEqual(title, track.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(artist, track.artist)) {
            return false;
        }
        if (!Intrinsics.areEqual(path, track.path)) {
            return false;
        }
        if (duration != track.duration) {
            return false;
        }
        if (!Intrinsics.areEqual(album, track.album)) {
            return false;
        }
        if (!Intrinsics.areEqual(cover_art, track.cover_art)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them. Each step mixes the next
        // field into the running result with a factor of 31. The last field, cover_art, is only
        // added to the result.
        int result = Long.hashCode(id) * 31;
        result = LongHash.mix(media_store_id, result, 31);
        result = StringHash.mix(title, result, 31);
        result = StringHash.mix(artist, result, 31);
        result = StringHash.mix(path, result, 31);
        result = IntHash.mix(duration, result, 31);
        result = StringHash.mix(album, result, 31);
        return cover_art.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Uses the alias names mediaStoreId and coverArt in the text, even though it prints the
        // column fields media_store_id and cover_art.
        return "Track(id=" + id + ", mediaStoreId=" + media_store_id + ", title=" + title + ", artist=" + artist
                + ", path=" + path + ", duration=" + duration + ", album=" + album + ", coverArt=" + cover_art + ")";
    }
}
