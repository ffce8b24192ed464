package app.media;

import runtime.RuntimeHelpers;

import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Factory handed to lazy(). Each invoke() builds a new single-thread executor, so only the lazy
 * wrapper keeps it to one per holder.
 */
public final class ExecutorFactory extends Lambda<Object> implements Function0<Object> {
    public static final ExecutorFactory INSTANCE = new ExecutorFactory(0);

    public ExecutorFactory(int arity) { super(arity); }

    @Override
    public final Object invoke() {
        return RuntimeHelpers.asDispatcher(Executors.newSingleThreadExecutor());
    }
}
