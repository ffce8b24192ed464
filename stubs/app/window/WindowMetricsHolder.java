// Stand-in for material3 WindowSizeClass.Companion (calculateWindowSizeClass's receiver) under another name.
package app.window;

public final class WindowMetricsHolder {
    public static final WindowMetricsHolder INSTANCE = new WindowMetricsHolder();

    private WindowMetricsHolder() {
    }
}
