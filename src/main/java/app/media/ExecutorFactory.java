package app.media;

import functions.Action0;

import lang.FunctionBase;

import runtime.RuntimeHelpers;

import java.util.concurrent.Executors;

/**
 * Factory handed to LazyValue. Each invoke() builds a new single-thread executor, so only the lazy
 * wrapper keeps it to one per holder.
 */
public final class ExecutorFactory extends FunctionBase implements Action0 {
    public static final ExecutorFactory INSTANCE = new ExecutorFactory(0);

    public ExecutorFactory(int arity) { super(arity); }

    @Override
    public final Object invoke() {
        return RuntimeHelpers.asDispatcher(Executors.newSingleThreadExecutor());
    }
}
