/*
 * Frame object for the host's resumeD: invokeSuspend saves the resumed value, sets the sign bit of
 * label and calls resumeD with null and itself.
 */
package app.coroutine;

import app.coroutine.base.BaseContinuation;
import app.coroutine.core.Continuation;

public final class SuspendContinuationD extends BaseContinuation {

    public Object resumedValue;

    public int label;

    public final CoroutineSource host;

    /**
     * Slot typed as CoroutineSourceTwo, the type whose resumeB SuspendContinuationE re-enters.
     */
    public CoroutineSourceTwo delegate;

    public CoroutineSource hostState;

    public SuspendContinuationD(CoroutineSource host, Continuation<?> completion) {
        super((Continuation) completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumedValue = result;
        this.label |= Integer.MIN_VALUE;
        return this.host.resumeD(null, this);
    }
}
