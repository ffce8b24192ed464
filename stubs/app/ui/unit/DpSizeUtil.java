// Stand-in for DpSize's width and height getters under another name.
package app.ui.unit;

public final class DpSizeUtil {
    private DpSizeUtil() {
    }

    public static float widthOf(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float heightOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
