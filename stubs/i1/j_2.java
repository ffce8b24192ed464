// Stand-in for Glance's LocalState under an obfuscated name (c: the widget state as e1.g_2, provided by the widget).
package i1;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class j_2 {
    public static final ProvidableCompositionLocal<e1.g_2> c = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private j_2() {
    }

    // a: Glance's LocalSize as a boxed DpSize (H0.g_2); the widget provides it, zero size by default.
    public static final ProvidableCompositionLocal<H0.g_2> a = CompositionLocalKt.staticCompositionLocalOf(() -> new H0.g_2(0L));
}
