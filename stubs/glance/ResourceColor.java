// Stand-in for Glance's resource ImageProvider under another name (a drawable resource id).
package glance;

import androidx.glance.ImageKt;
import androidx.glance.ImageProvider;

public final class ResourceColor implements ImageSource {
    public final int resId;

    public ResourceColor(int resId) {
        this.resId = resId;
    }

    @Override
    public ImageProvider real() {
        return ImageKt.ImageProvider(resId);
    }
}
