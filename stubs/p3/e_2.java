// Stand-in for Coil's RealSizeResolver under an obfuscated name; wraps the real resolver.
package p3;

import coil.size.SizeResolver;
import coil.size.SizeResolvers;

public final class e_2 {
    public final SizeResolver real;

    public e_2(g_2 size) {
        this.real = SizeResolvers.create(size.real);
    }
}
