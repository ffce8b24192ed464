// Stand-in for Material 3's Typography under another name (textStyle: the base text style).
package theme;

import unit.TextStyleAttrs;

public final class ThemeAttrs {
    public final TextStyleAttrs textStyle = new TextStyleAttrs();
}
