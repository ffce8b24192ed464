// Stand-in for Coil's ImageRequest.Builder under an obfuscated name (c data, K size resolver, h bitmap config, a build).
package o3;

import android.content.Context;
import android.graphics.Bitmap;

import coil.request.ImageRequest;

public final class i_2 {
    private final Context context;
    public Object c;
    public p3.e_2 K;
    public Object M;
    public Object N;
    public Object O;
    public Bitmap.Config h;

    public i_2(Context context) {
        this.context = context;
    }

    public ImageRequest a() {
        // Always sets allowHardware(false); Coil's builder otherwise allows hardware bitmaps by
        // default.
        ImageRequest.Builder builder = new ImageRequest.Builder(context).data(c).allowHardware(false);
        if (K != null) {
            builder.size(K.real);
        }
        if (h != null) {
            builder.bitmapConfig(h);
        }
        return builder.build();
    }
}
