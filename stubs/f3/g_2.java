// Stand-in for Coil-compose's AsyncImagePainter.State.Loading under an obfuscated name.
package f3;

public final class g_2 extends i_2 {
    public final d0.b_2 painter;

    public g_2(d0.b_2 painter) {
        this.painter = painter;
    }
}
