// Stand-in for Glance's Alignment under an obfuscated name (c centre-horizontal value, e the centred alignment).
package r1;

public final class c_2 {
    public static final a_2 c = new a_2(1);
    public static final c_2 e = new c_2(c);

    public final a_2 horizontal;

    public c_2(a_2 horizontal) {
        this.horizontal = horizontal;
    }
}
