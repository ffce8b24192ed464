// Stand-in for kotlinx.coroutines' internal NULL symbol holder under an obfuscated name.
package e4;

public final class b_2 {
    public static final Object b = new o.b_2(27, "NULL");

    private b_2() {
    }
}
