// Stand-in for Kotlin's ContinuationImpl under an obfuscated name; t is invokeSuspend.
package J3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements H3.e_2 {
    public c_2(H3.e_2 completion) {
        super(completion);
    }

    public abstract Object t(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return t(result);
    }
}
