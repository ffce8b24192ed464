// Stand-in for Compose's Constraints accessors on the packed value under another name; hands on to the real ones.
package unit;

import java.lang.reflect.Method;

import androidx.compose.ui.unit.Constraints;

public final class ConstraintBits {
    private ConstraintBits() {
    }

    /**
     * Any reflection failure, even an exception thrown inside the real accessor, comes back
     * wrapped in IllegalStateException, unlike a direct call.
     */
    private static Object call(String name, long packed) {
        try {
            Method method = Constraints.class.getMethod(name, long.class);
            return method.invoke(null, packed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean isWidthFixed(long packed) {
        return (Boolean) call("getHasFixedWidth-impl", packed);
    }

    public static boolean isHeightFixed(long packed) {
        return (Boolean) call("getHasFixedHeight-impl", packed);
    }

    public static boolean hasBoundedWidth(long packed) {
        return (Boolean) call("getHasBoundedWidth-impl", packed);
    }

    public static boolean hasBoundedHeight(long packed) {
        return (Boolean) call("getHasBoundedHeight-impl", packed);
    }

    public static int maxWidth(long packed) {
        return (Integer) call("getMaxWidth-impl", packed);
    }

    public static int maxHeight(long packed) {
        return (Integer) call("getMaxHeight-impl", packed);
    }
}
