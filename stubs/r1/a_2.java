// Stand-in for Glance's Alignment.Horizontal value class under an obfuscated name (a value, r unbox, c toString).
package r1;

public final class a_2 {
    public final int a;

    public a_2(int a) {
        this.a = a;
    }

    public int r() {
        return a;
    }

    public static String c(int value) {
        return "Horizontal(value=" + value + ")";
    }

    public int p() {
        return a;
    }
}
