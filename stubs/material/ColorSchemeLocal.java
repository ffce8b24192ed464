// Stand-in for the theme's content-colour composition local under another name; unprovided it gives light text for dark surfaces.
package material;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorSchemeLocal {
    public static final runtime.LocalKey localColors = new runtime.LocalKey(
            () -> new Palette(ColorKt.Color(0xFFFFFFFFL), ColorKt.Color(0xFFCCCCCCL)));

    private ColorSchemeLocal() {
    }
}
