// Stand-in for Coil's ImageResult under an obfuscated name (a: drawable); wraps the real result.
package o3;

import android.graphics.drawable.Drawable;

import coil.request.ImageResult;

public final class l_2 {
    public final ImageResult real;

    public l_2(ImageResult real) {
        this.real = real;
    }

    public Drawable a() {
        return real.getDrawable();
    }
}
