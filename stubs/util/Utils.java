// Stand-in for a bundle of library helpers merged under one name (Media3's Assertions, Compose's sp units).
package util;

public final class Utils {
    public static void checkWithMessage(String message, boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression, message);
    }

    // Int.sp as a packed TextUnit value.
    public static long sp(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static void checkArgument(boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression);
    }
}
