// Stand-in for Glance's Dimension.Fill under an obfuscated name (its single value a).
package w1;

public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
