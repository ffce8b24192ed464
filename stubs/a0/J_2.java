// Stand-in for Compose's Color value class under an obfuscated name (a the packed value, b Color.Unspecified).
package a0;

public final class J_2 {
    public static final long b = 16L;
    public final long a;

    public J_2(long a) {
        this.a = a;
    }
}
