// Stand-in for Compose's Rect(offset, size) factory.
package runtime;

import geometry.Bounds;

public final class RectFactory {
    public static Bounds rect(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        return new Bounds(x, y, x + width, y + height);
    }
}
