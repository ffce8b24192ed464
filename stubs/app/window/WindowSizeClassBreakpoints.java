// Stand-in for material3-window-size-class's breakpoint helpers under another name; classId 6 marks the height table.
package app.window;

public final class WindowSizeClassBreakpoints {
    public final int classId;

    public WindowSizeClassBreakpoints(int classId) {
        this.classId = classId;
    }

    // Compact 0, Medium 1, Expanded 2, as WindowWidthSizeClass.breakpoint() gives them in dp.
    public static float widthBreakpoint(int sizeClass) {
        return sizeClass == 2 ? 840f : sizeClass == 1 ? 600f : 0f;
    }

    public static float heightBreakpoint(int sizeClass) {
        return sizeClass == 2 ? 900f : sizeClass == 1 ? 480f : 0f;
    }
}
