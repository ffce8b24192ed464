package app.glance.widget;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for loadLibrary. The context and owner fields keep its state across suspension.
 */
public final class WidgetUpdateContinuation extends ContinuationImpl {
    public Context context;
    public int label;
    public Object result;
    public LibraryScreen owner;
    public final LibraryScreen root;

    public WidgetUpdateContinuation(LibraryScreen root, Continuation continuation) {
        super(continuation);
        this.root = root;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this as a resumption so loadLibrary reads its saved state.
        this.label |= Integer.MIN_VALUE;
        // What loadLibrary returns is handed on: a completion value resumes the caller, and
        // COROUTINE_SUSPENDED means it resumes this continuation again later.
        return this.root.loadLibrary(null, this);
    }
}
