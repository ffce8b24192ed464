package app.media2;

import app.collections.CollectionSizes;
import app.music.db.PlaylistEntry;
import androidx.media3.common.MediaItem;
import app.stdlib.StdLib;

import java.util.ArrayList;
import java.util.List;

/**
 * Saves the given items as the playlist whose id is the current item's media id, stamped with
 * timestamp.
 */
public final class PlaylistUpdateRunnable implements Runnable {
    public final MediaItem current;
    public final List mediaItems;
    public final MediaLibrary library;
    public final long timestamp;

    public PlaylistUpdateRunnable(MediaItem current, ArrayList mediaItems, MediaLibrary library, long timestamp) {
        this.current = current;
        this.mediaItems = mediaItems;
        this.library = library;
        this.timestamp = timestamp;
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
        // The current id must be numeric, or NumberFormatException is thrown and nothing is saved.
        long playlistId = Long.parseLong(currentId);
        List<MediaItem> list = mediaItems;
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOf(list));
        for (MediaItem mediaItem : list) {
            String itemId = mediaItem.mediaId;
            StdLib.checkNotNullExpressionValue(itemId, "mediaId");
            // Entries keep list order; a non-numeric item id throws before savePlaylist runs.
            arrayList.add(new PlaylistEntry(0, Long.parseLong(itemId), false));
        }
        library.mediaStore.savePlaylist(arrayList, Long.valueOf(playlistId), Long.valueOf(this.timestamp));
    }
}
