// Stand-in for the theme's content colours (packed Color values) under another name.
package material;

public final class Palette {
    public final long contentColor;
    public final long secondaryContentColor;
    // The theme accent (primary) colour, set where the palette is made from a colour scheme.
    public long accent;

    public Palette(long contentColor, long secondaryContentColor) {
        this.contentColor = contentColor;
        this.secondaryContentColor = secondaryContentColor;
    }
}
