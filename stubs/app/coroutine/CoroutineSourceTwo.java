// Stand-in for a library suspend function whose continuation lives in app.coroutine; nothing served runs it, so it completes with Unit.
package app.coroutine;

import app.coroutine.core.Continuation;

public class CoroutineSourceTwo {
    public Object resumeB(Object a, Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
