// Stand-in for Coil's Size under an obfuscated name (c: ORIGINAL); wraps the real size.
package p3;

import coil.size.Size;

public final class g_2 {
    public static final g_2 c = new g_2(Size.ORIGINAL);

    public final Size real;

    public g_2(a_2 width, a_2 height) {
        this(new Size(width.real, height.real));
    }

    private g_2(Size real) {
        this.real = real;
    }
}
