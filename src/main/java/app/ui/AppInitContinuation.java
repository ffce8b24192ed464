/*
 * Frame object for the suspending App.updateAllWidgets: it keeps the resume result, a label, an
 * iterator, the current ServiceHolder entry and a Function2 block, and on resume re-enters
 * updateAllWidgets with null and itself.
 */
package app.ui;

import java.util.Iterator;

import app.coroutine.base.BaseContinuation;
import app.coroutine.core.Continuation;
import app.coroutine.core.Function2;

import app.service.ServiceHolder;

import me.evneza.music.App;

public final class AppInitContinuation extends BaseContinuation {

    public Object result;

    public int label;

    public final App app;

    public App appRef;

    public Iterator iterator;

    public ServiceHolder entry;

    public Function2 block;

    public AppInitContinuation(App app, Continuation<?> completion) {
        super((Continuation) completion);
        this.app = app;
    }

    @Override
    public final Object invokeSuspend(Object w) {
        this.result = w;
        this.label |= Integer.MIN_VALUE;
        return App.updateAllWidgets(this.app, null, this);
    }
}
