/*
 * Node of the MediaLibrary tree: a track's MediaItem, a list of child MediaItems that only the
 * root fills, and a reference back to its library.
 */
package app.media2;

import androidx.media3.common.MediaItem;

import java.util.ArrayList;

public final class TrackEntry {
    public final ArrayList children;
    public final MediaItem metadata;
    public final MediaLibrary library;

    public TrackEntry(MediaLibrary library, MediaItem metadata) {
        this.library = library;
        this.metadata = metadata;
        this.children = new ArrayList();
    }
}
