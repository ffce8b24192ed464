// Stand-in for Glance's AndroidResourceImageProvider under an obfuscated name.
package i1;

import androidx.glance.ImageKt;
import androidx.glance.ImageProvider;

public final class a_2 implements glance.ImageSource {
    public final int resId;

    public a_2(int resId) {
        this.resId = resId;
    }

    @Override
    public ImageProvider real() {
        return ImageKt.ImageProvider(resId);
    }
}
