// Stand-in for Glance's column-child alignment modifier element under another name (adds nothing to the real modifier).
package layout;

import androidx.glance.GlanceModifier;

import glance.WidgetModifier;

public final class AlignModifier extends WidgetModifier {
    public AlignModifier(Object alignment) {
        super(GlanceModifier.Companion);
    }
}
