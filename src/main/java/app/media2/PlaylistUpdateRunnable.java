/*
 * Turns a queue of media items into PlaylistEntry rows with numeric song ids. It hands them,
 * together with the current song id and the position, to the library's mediaStore.savePlaylist.
 */
package app.media2;

import app.music.db.PlaylistEntry;
import androidx.media3.common.MediaItem;
import app.stdlib.StdLib;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Saves the given items as the queue, with the current item's media id as the current song and
 * positionMs as its position.
 */
public final class PlaylistUpdateRunnable implements Runnable {
    public final MediaItem current;
    public final List mediaItems;
    public final MediaLibrary library;
    public final long positionMs;

    public PlaylistUpdateRunnable(MediaItem current, ArrayList mediaItems, MediaLibrary library, long positionMs) {
        this.current = current;
        this.mediaItems = mediaItems;
        this.library = library;
        this.positionMs = positionMs;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MediaItem current = this.current;
        StdLib.checkNotNullParameter(current, "$current");
        List mediaItems = this.mediaItems;
        StdLib.checkNotNullParameter(mediaItems, "$mediaItems");
        MediaLibrary library = this.library;
        StdLib.checkNotNullParameter(library, "this$0");
        String currentId = current.mediaId;
        StdLib.checkNotNullExpressionValue(currentId, "mediaId");
        // Every id must parse as a long. A non-numeric one such as "__TRACKS__" throws
        // NumberFormatException, and nothing is saved.
        long currentSongId = Long.parseLong(currentId);
        List<MediaItem> list = mediaItems;
        // Presized to the list size, or to 10 when the items are not a Collection.
        ArrayList entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (MediaItem mediaItem : list) {
            String itemId = mediaItem.mediaId;
            StdLib.checkNotNullExpressionValue(itemId, "mediaId");
            // Entries keep the order of mediaItems, and each id is parsed the same way as the
            // current one.
            entries.add(new PlaylistEntry(0, Long.parseLong(itemId), false));
        }
        library.mediaStore.savePlaylist(entries, Long.valueOf(currentSongId), Long.valueOf(this.positionMs));
    }
}
