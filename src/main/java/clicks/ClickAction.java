/*
 * Turns a click code into AppWidgetManager calls. Code 5 requests pinning MusicWidgetReceiver's
 * widget and code 6 requests LibraryWidgetReceiver's. Every other code sends an
 * ACTION_APPWIDGET_UPDATE broadcast to each of the three receivers, with the ids of that
 * receiver's placed widgets.
 */
package clicks;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import me.evneza.music.glance.LibraryWidgetReceiver;
import me.evneza.music.glance.MusicWidgetReceiver;
import me.evneza.music.glance.PlayerWidgetReceiver;

/**
 * The widget list items' clicks: 5 asks to pin the player widget, 6 the library widget, and any
 * other code asks every placed widget to redraw.
 */
public final class ClickAction implements Function0<Unit> {
    public final Context context;
    public final int code;

    public ClickAction(Context context, int code) {
        this.context = context;
        this.code = code;
    }

    @Override
    public Unit invoke() {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        switch (code) {
            case 5:
                // The two null arguments pass no configuration extras and no success callback.
                manager.requestPinAppWidget(new ComponentName(context, MusicWidgetReceiver.class), null, null);
                break;
            case 6:
                manager.requestPinAppWidget(new ComponentName(context, LibraryWidgetReceiver.class), null, null);
                break;
            default:
                // A receiver with no placed widgets gets an empty id array, but its broadcast is
                // still sent.
                for (Class<?> receiver : new Class<?>[]{MusicWidgetReceiver.class, LibraryWidgetReceiver.class, PlayerWidgetReceiver.class}) {
                    ComponentName component = new ComponentName(context, receiver);
                    // setComponent makes the broadcast explicit, so only that receiver gets it.
                    Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(component)
                            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, manager.getAppWidgetIds(component));
                    context.sendBroadcast(intent);
                }
        }
        return Unit.INSTANCE;
    }
}
