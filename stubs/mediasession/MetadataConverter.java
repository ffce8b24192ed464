// Stand-in for Media3's LegacyConversions metadata conversion; no legacy metadata is served here, so it gives null.
package mediasession;

import android.graphics.Bitmap;

import common.MediaEntry;

public final class MetadataConverter {
    public static Object convert(MediaEntry metadata, Bitmap artwork) {
        return null;
    }
}
