/*
 * Frame object for CoroutineSourceTwo.resumeB: it keeps the resumed value, label, a cached
 * delegate and a Lookup, and invokeSuspend re-enters resumeB on the delegate it was built with.
 */
package app.coroutine;

import app.coroutine.base.BaseContinuation;
import app.coroutine.core.Continuation;

public final class SuspendContinuationE extends BaseContinuation {

    public Object resumedValue;

    public int label;

    public final CoroutineSourceTwo delegate;

    public CoroutineSourceTwo cachedDelegate;

    public Lookup lookup;

    public SuspendContinuationE(CoroutineSourceTwo delegate, Continuation<?> completion) {
        super((Continuation) completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumedValue = result;
        // Same sign-bit marking as the other frames; the lower bits keep the state.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.resumeB(null, this);
    }
}
