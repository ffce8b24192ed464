/*
 * Holds the MediaStore content URI under which album art images are addressed.
 */
package app.media;

import android.net.Uri;

public abstract class AlbumArt {
    public static final Uri ALBUM_ART_URI =
        Uri.parse("content://media/external/audio/albumart");
}
