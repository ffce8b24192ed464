// Stand-in for the coroutineScope block of Compose's MutatorMutex.mutate; runs the job without the lock.
package app.animation;

import app.functions.Func1;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SuspendRunnerBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Func1 job;
    private int label;

    /**
     * Here kind and runner are dropped, so create always rebuilds with kind 0 and no runner.
     */
    @SuppressWarnings("unchecked")
    public SuspendRunnerBlock(int kind, Object runner, Func1 job, Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
        this.job = job;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) new SuspendRunnerBlock(0, null, job, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendRunnerBlock) (Continuation<?>) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * When resumed at label 1, a failure is rethrown and any other result passes through.
     */
    @Override
    protected Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            return job.call(this);
        }
        ResultKt.throwOnFailure(result);
        return result;
    }
}
