// Stand-in for library suspend functions whose continuations live in app.coroutine; nothing served runs them, so each completes with Unit.
package app.coroutine;

import app.coroutine.core.Continuation;

public class CoroutineSource {
    public static Object resumeA(CoroutineSource host, Object a, Object b, Object c, Object d, Object e, Object f, Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object resumeB(CoroutineSource host, Object a, Object b, Object c, Object d, Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public Object resumeC(Object a, Object b, Object c, Object d, Object e, Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public Object resumeD(Object a, Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
