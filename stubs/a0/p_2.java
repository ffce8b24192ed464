// Stand-in for Compose's Color constants under an obfuscated name (b White, c Black; packed values).
package a0;

public final class p_2 {
    public static final long b = 0xFFFFFFFFL << 32;
    public static final long c = 0xFF000000L << 32;

    private p_2() {
    }
}
