// Stand-in for Kotlin's ContinuationImpl under another name.
package app.coroutine.base;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseContinuation extends ContinuationImpl implements app.coroutine.core.Continuation<Object> {
    public BaseContinuation(app.coroutine.core.Continuation<Object> completion) {
        super(completion);
    }
}
