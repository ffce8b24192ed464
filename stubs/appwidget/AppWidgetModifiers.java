// Stand-in for Glance's app-widget background modifier under another name.
package appwidget;

import androidx.glance.GlanceModifier;
import androidx.glance.appwidget.AppWidgetBackgroundKt;

import glance.WidgetModifier;

public final class AppWidgetModifiers {
    public static final WidgetModifier BASE = new WidgetModifier(AppWidgetBackgroundKt.appWidgetBackground(GlanceModifier.Companion));

    private AppWidgetModifiers() {
    }
}
