// Stand-in for Compose graphics factory functions under an obfuscated name (c: Color(argb) packed, f: a new Path).
package androidx.compose.ui.graphics;

import graphics.PlatformPath;

public final class a_2 {
    public static Object f() {
        return new PlatformPath(new android.graphics.Path());
    }

    // c: Color(argb) as its packed value.
    public static long c(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
