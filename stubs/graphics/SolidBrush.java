// Stand-in for Compose's SolidColor brush under another name; color is a packed Color value.
package graphics;

public final class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
