/*
 * Records a resumed result and re-enters WidgetUpdater.updateWidgets with this object as its
 * continuation. Its public fields hold the values updateWidgets keeps in this frame, and this
 * class writes only result and label.
 */
package app.glance.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.RemoteViews;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import music.MusicTrack;

import updates.WidgetUpdater;

public final class AppWidgetUpdateContinuation extends ContinuationImpl {
    public Context context;
    public AppWidgetManager appWidgetManager;
    public int[] appWidgetIds;
    public int label;
    public Object result;
    public RemoteViews views;
    public final WidgetUpdater updater;
    public boolean isFirst;
    public MusicTrack track;

    public AppWidgetUpdateContinuation(WidgetUpdater updater, Continuation continuation) {
        super(continuation);
        this.updater = updater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit keeps the lower bits of label, so the stored state number
        // survives beside the set sign bit.
        this.label |= Integer.MIN_VALUE;
        return this.updater.updateWidgets(null, null, false, this);
    }
}
