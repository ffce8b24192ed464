// Stand-in for Compose's TextStyle.merge result under another name (base style, font size, colour, defaults mask).
package text;

import density.TextColorHolder;

import unit.TextStyleAttrs;

public final class TextSpan {
    public final TextStyleAttrs base;
    public final TextColorHolder size;

    /**
     * Colour and mask are dropped, unlike TextStyle.merge.
     */
    public TextSpan(TextStyleAttrs base, TextColorHolder size, Object color, int mask) {
        this.base = base;
        this.size = size;
    }
}
