// Stand-in for Compose's Offset boxed around its packed long (x bits high, y bits low).
package geometry;

public final class Position {
    public static final long ZERO = 0L;
    public static final long zero = 0L;
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final long packedValue;

    public Position(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long minus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >>> 32)) - Float.intBitsToFloat((int) (b >>> 32));
        float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
