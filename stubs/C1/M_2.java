// Stand-in for Media3's MediaItem under an obfuscated name (s is mediaMetadata).
package C1;

import androidx.media3.common.MediaItem;

public final class M_2 {
    public final MediaItem item;
    public final P_2 s;

    public M_2(MediaItem item) {
        this.item = item;
        this.s = new P_2(item.mediaMetadata);
    }
}
