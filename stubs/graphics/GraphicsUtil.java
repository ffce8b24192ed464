// Stand-in for Compose's StrokeJoin/StrokeCap equals-impl0 (value classes compared by their ints).
package graphics;

public final class GraphicsUtil {
    public static boolean joinEquals(int a, int b) {
        return a == b;
    }

    public static boolean capEquals(int a, int b) {
        return a == b;
    }
}
