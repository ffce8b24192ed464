// Stand-in for material3's WindowWidthSizeClass (value 0 compact, 1 medium, 2 expanded) and its class sets under another name.
package app.window;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class WindowWidthSizeClass {
    public static final WindowSizeClassBreakpoints breakpoints = new WindowSizeClassBreakpoints(0);
    // Largest first, as calculateFromSize walks them.
    public static final List<WindowWidthSizeClass> sizes = Arrays.asList(new WindowWidthSizeClass(2), new WindowWidthSizeClass(1), new WindowWidthSizeClass(0));
    public static final Set<WindowWidthSizeClass> supportedClasses = new LinkedHashSet<>(sizes);

    public final int value;

    public WindowWidthSizeClass(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowWidthSizeClass && ((WindowWidthSizeClass) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
