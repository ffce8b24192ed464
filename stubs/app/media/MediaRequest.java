// Stand-in for Media3's MediaItem under another name (mediaId is its field).
package app.media;

import androidx.media3.common.MediaItem;

public final class MediaRequest {
    public final MediaItem item;
    public final String mediaId;

    public MediaRequest(MediaItem item) {
        this.item = item;
        this.mediaId = item.mediaId;
    }
}
