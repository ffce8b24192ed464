// Stand-in for Glance's GlanceModifier under another name; wraps the real modifier.
package glance;

import androidx.glance.GlanceModifier;

public class WidgetModifier implements i1.q_2 {
    public final GlanceModifier real;

    public WidgetModifier(GlanceModifier real) {
        this.real = real;
    }

    public WidgetModifier then(WidgetModifier other) {
        return new WidgetModifier(real.then(other.real));
    }

    public static GlanceModifier real(i1.q_2 modifier) {
        return modifier instanceof WidgetModifier ? ((WidgetModifier) modifier).real : GlanceModifier.Companion;
    }
}
