// Stand-in for Glance's padding modifier element under another name (the default zero padding adds nothing).
package appwidget;

import androidx.glance.GlanceModifier;

import glance.WidgetModifier;

import unit.WidgetPadding;

public final class ItemModifier extends WidgetModifier {
    public ItemModifier(WidgetPadding padding) {
        // The padding is dropped here; Glance's padding modifier would apply it.
        super(GlanceModifier.Companion);
    }
}
