/*
 * Resolves every request to a square whose side is the display's longer pixel edge, ignoring the
 * request itself.
 */
package app.size;

import android.content.Context;
import android.util.DisplayMetrics;

import app.stdlib.StdLib;
import app.widget.update.SizeRequest;

public final class ContextSizeResolver implements SizeResolver {
    public final Context context;

    public ContextSizeResolver(Context context) {
        this.context = context;
    }

    /**
     * Two resolvers are equal when they wrap equal contexts, and hashCode agrees by using the
     * context's hash.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContextSizeResolver)) return false;
        return StdLib.areEqual(this.context, ((ContextSizeResolver) other).context);
    }

    public int hashCode() {
        return this.context.hashCode();
    }

    @Override
    public Object resolve(SizeRequest request) {
        DisplayMetrics metrics = this.context.getResources().getDisplayMetrics();
        // For example, a 1080×2400 display gives 2400×2400. A zero-sized display makes PixelSize
        // throw.
        int size = Math.max(metrics.widthPixels, metrics.heightPixels);
        PixelSize pixelSize = new PixelSize(size);
        return new Size(pixelSize, pixelSize);
    }
}
