// Stand-in for Coil's context/lifecycle helpers under an obfuscated name (j getDrawableCompat; b awaitStarted, which here returns at once).
package F2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class d_2 {
    public static Drawable j(Context context, Integer resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    public static Object b(Object lifecycle, H3.e_2 continuation) {
        // Coil's version waits until STARTED instead.
        return kotlin.Unit.INSTANCE;
    }
}
