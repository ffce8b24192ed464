// Stand-in for foundation's WindowInsetsHolder under another name; insets are the system bars.
package layout;

import java.util.WeakHashMap;

public final class InsetsHolder {
    public static final WeakHashMap<Object, InsetsHolder> cache = new WeakHashMap<>();

    public final androidx.compose.foundation.layout.WindowInsets insets;

    public InsetsHolder(androidx.compose.foundation.layout.WindowInsets insets) {
        this.insets = insets;
    }
}
