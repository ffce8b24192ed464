// Stand-in for Material 3's LocalTypography under another name.
package glance;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import theme.ThemeAttrs;

public final class ThemeLocals {
    public static final ProvidableCompositionLocal<ThemeAttrs> LOCAL_THEME = CompositionLocalKt.staticCompositionLocalOf(ThemeAttrs::new);

    private ThemeLocals() {
    }
}
