/*
 * Frame object for the instance method resumeC on its host: the resumed value, label, session,
 * cursor, source and channel slots live here between suspensions, and invokeSuspend re-enters
 * resumeC on host.
 */
package app.coroutine;

import app.coroutine.base.BaseContinuation;
import app.coroutine.core.Continuation;

import app.session.Channel;
import app.session.Session;

import app.source.Cursor;
import app.source.Source;

public final class SuspendContinuationC extends BaseContinuation {

    public Object resumedValue;

    public int label;

    public final CoroutineSource host;

    public CoroutineSource hostState;

    public Session session;

    public Cursor cursor;

    public Object savedValue;

    public int savedIndex;

    public Source savedSource;

    public Channel savedChannel;

    public SuspendContinuationC(CoroutineSource host, Continuation<?> completion) {
        super((Continuation) completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumedValue = result;
        this.label |= Integer.MIN_VALUE;
        // Unlike the static resumeA call, this calls resumeC on the host instance; every argument
        // but the last is null, so only this frame carries data in.
        return this.host.resumeC(null, null, null, null, null, this);
    }
}
