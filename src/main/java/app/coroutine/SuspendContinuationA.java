/*
 * Frame object for a suspending CoroutineSource.resumeA call: it keeps the resume result, a label
 * and slots for locals across a suspension, and on resume re-enters resumeA with the host and
 * itself as the continuation.
 */
package app.coroutine;

import app.coroutine.base.BaseContinuation;
import app.coroutine.core.Continuation;

import app.request.PendingRequest;

import app.session.Channel;
import app.session.Session;

import app.source.Cursor;
import app.source.Source;

public final class SuspendContinuationA extends BaseContinuation {

    public Object result;

    public int label;

    public final CoroutineSource host;

    public CoroutineSource hostState;

    public Object savedValue;

    public int savedIndex;

    public PendingRequest pendingRequest;

    public Source savedSource;

    public Cursor cursor;

    public Session session;

    public Channel savedChannel;

    public SuspendContinuationA(CoroutineSource host, Continuation<?> completion) {
        super((Continuation) completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while keeping the lower bits, so label reads negative after every
        // resume; for example 2 becomes Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        // Every argument between the host and this frame is null, so only this object carries data
        // into the call.
        return CoroutineSource.resumeA(this.host, null, null, null, null, null, null, this);
    }
}
