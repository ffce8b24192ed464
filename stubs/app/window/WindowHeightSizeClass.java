// Stand-in for material3's WindowHeightSizeClass (value 0 compact, 1 medium, 2 expanded) and its class sets under another name.
package app.window;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class WindowHeightSizeClass {
    public static final WindowSizeClassBreakpoints breakpoints = new WindowSizeClassBreakpoints(6);
    // Largest first, as calculateFromSize walks them.
    public static final List<WindowHeightSizeClass> sizes = Arrays.asList(new WindowHeightSizeClass(2), new WindowHeightSizeClass(1), new WindowHeightSizeClass(0));
    public static final Set<WindowHeightSizeClass> supportedClasses = new LinkedHashSet<>(sizes);

    public final int value;

    public WindowHeightSizeClass(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowHeightSizeClass && ((WindowHeightSizeClass) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
