/*
 * Frame object for CoroutineSource.resumeB: it holds the resume result, a label, a cursor, saved
 * values and four Step slots, and invokeSuspend re-enters resumeB with null arguments and itself
 * last.
 */
package app.coroutine;

import app.coroutine.base.BaseContinuation;
import app.coroutine.core.Continuation;
import app.coroutine.core.Step;

import app.source.Cursor;

public final class SuspendContinuationB extends BaseContinuation {

    public Object result;

    public int label;

    public final CoroutineSource host;

    public CoroutineSource hostState;

    public Cursor cursor;

    public Object savedValue;

    public Object savedKey;

    public Step stepA;
    public Step stepB;
    public Step stepC;
    public Step stepD;

    public SuspendContinuationB(CoroutineSource host, Continuation<?> completion) {
        super((Continuation) completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks a resume by setting the sign bit; the state bits below it are left as they were.
        this.label |= Integer.MIN_VALUE;
        return CoroutineSource.resumeB(this.host, null, null, null, null, this);
    }
}
