// Stand-in for kotlinx.coroutines' resumeCancellableWith under an obfuscated name.
package f4;

public final class a_2 {
    private a_2() {
    }

    /**
     * onCancellation is ignored and the resume is direct, unlike kotlinx.coroutines, which
     * dispatches.
     */
    @SuppressWarnings("unchecked")
    public static void d(kotlin.coroutines.Continuation<?> continuation, Object result, Object onCancellation) {
        ((kotlin.coroutines.Continuation<Object>) continuation).resumeWith(result);
    }
}
