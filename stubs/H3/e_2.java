// Stand-in for Kotlin's Continuation under an obfuscated name.
package H3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface e_2 extends Continuation<Object> {
    /**
     * Kotlin's Continuation has no such factory, and this one wraps any continuation, forwarding
     * its context and resumption to it.
     */
    static e_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof e_2) {
            return (e_2) continuation;
        }
        @SuppressWarnings("unchecked")
        Continuation<Object> target = (Continuation<Object>) continuation;
        return new e_2() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
