// Stand-in for Coil-compose's AsyncImagePainter.State.Error under an obfuscated name (b the error result).
package f3;

public final class f_2 extends i_2 {
    public final d0.b_2 painter;
    public final o3.f_2 b;

    public f_2(d0.b_2 painter, o3.f_2 b) {
        this.painter = painter;
        this.b = b;
    }
}
