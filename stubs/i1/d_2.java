// Stand-in for Glance's BitmapImageProvider under an obfuscated name.
package i1;

import android.graphics.Bitmap;

import androidx.glance.ImageKt;
import androidx.glance.ImageProvider;

public final class d_2 implements glance.ImageSource {
    public final Bitmap bitmap;

    public d_2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public ImageProvider real() {
        return ImageKt.ImageProvider(bitmap);
    }
}
