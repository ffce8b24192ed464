// Stand-in for Glance's Alignment.Vertical/Horizontal value under another name (CENTER).
package unit;

public final class WidgetAlignment {
    public static final WidgetAlignment CENTER = new WidgetAlignment();

    private WidgetAlignment() {
    }
}
