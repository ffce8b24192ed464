/*
 * Suspend lambda that creates preferences for a Context through MediaUtils.createPreferences and
 * returns what read() gives. It has no suspension point of its own.
 */
package app.glance.widget;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.music.util.MediaUtils;

import kotlinx.coroutines.CoroutineScope;

public final class ContextLoadSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;

    public ContextLoadSuspendLambda(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure rethrows if the value passed in is a failed Result, so a failure never
        // reaches the read.
        ResultKt.throwOnFailure(result);
        return MediaUtils.createPreferences(this.$context).read();
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContextLoadSuspendLambda(this.$context, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // invoke builds a fresh copy through create for the given continuation and starts it with
        // Unit; the scope argument is only cast.
        return ((ContextLoadSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
