// Stand-in for Kotlin's SuspendLambda under another name; create takes and gives the app's Continuation name.
package app.coroutine.base;

import app.coroutine.core.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class BaseSuspendLambda extends SuspendLambda implements Continuation<kotlin.Unit> {
    public BaseSuspendLambda(int arity, Continuation<?> completion) {
        super(arity, completion);
    }

    public abstract Continuation<kotlin.Unit> create(Object value, Continuation<?> completion);

    /**
     * Kotlin's create is routed to the abstract create after Continuation.of wraps the completion.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation<?>) create(value, Continuation.of(completion));
    }
}
