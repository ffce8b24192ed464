// Stand-in for Glance's GlanceModifier companion (the empty modifier) under another name.
package glance;

import androidx.glance.GlanceModifier;

public final class ModifierCompanion extends WidgetModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(GlanceModifier.Companion);
    }
}
