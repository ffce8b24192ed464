// Stand-in for Glance's WidthModifier under an obfuscated name.
package r1;

public final class o_2 implements i1.q_2 {
    public final Object width;

    public o_2(Object width) {
        this.width = width;
    }
}
