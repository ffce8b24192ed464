// Stand-in for Compose's DpSize value class under an obfuscated name (a the packed value; static a height, b width).
package H0;

public final class g_2 {
    public final long a;

    public g_2(long a) {
        this.a = a;
    }

    public static float a(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }
}
