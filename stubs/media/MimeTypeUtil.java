// Stand-in for Media3's MimeTypes (track type and normalization).
package media;

import androidx.media3.common.MimeTypes;

public final class MimeTypeUtil {
    public static int trackTypeOf(String mimeType) {
        return MimeTypes.getTrackType(mimeType);
    }

    public static String normalize(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}
