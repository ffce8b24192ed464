// Stand-in for Coil's Dimension.Pixels under an obfuscated name.
package p3;

import coil.size.Dimension;

public final class a_2 {
    public final Dimension.Pixels real;

    public a_2(int px) {
        this.real = new Dimension.Pixels(px);
    }
}
