// Stand-in for Glance's row-child alignment modifier element under another name (adds nothing to the real modifier).
package layout;

import androidx.glance.GlanceModifier;

import glance.WidgetModifier;

public final class RowAlignModifier extends WidgetModifier {
    public RowAlignModifier(Object alignment) {
        super(GlanceModifier.Companion);
    }
}
