// Stand-in for Coil's Coil singleton under an obfuscated name (d: the image loader of a context).
package e3;

import android.content.Context;

import coil.Coil;

public final class a_2 {
    public static p_2 d(Context context) {
        return new p_2(Coil.imageLoader(context));
    }
}
