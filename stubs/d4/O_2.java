// Stand-in for a holder of the platform AppWidgetManager under an obfuscated name (a: pin supported).
package d4;

import android.appwidget.AppWidgetManager;
import android.content.Context;

public final class O_2 {
    public final AppWidgetManager manager;

    private O_2(AppWidgetManager manager) {
        this.manager = manager;
    }

    public static O_2 h(Context context) {
        return new O_2(AppWidgetManager.getInstance(context));
    }

    public final boolean a() {
        return manager.isRequestPinAppWidgetSupported();
    }
}
