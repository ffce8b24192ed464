package app.media2;

import app.functions.Func0;
import app.runtime.LambdaBase;
import app.stdlib.StdLib;

import java.util.concurrent.Executors;

/**
 * Each call builds a new single-thread executor, so tasks given to it run one at a time in order.
 */
public final class SingleThreadExecutorProvider extends LambdaBase implements Func0 {
    public static final SingleThreadExecutorProvider INSTANCE = new SingleThreadExecutorProvider(0);

    public SingleThreadExecutorProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object call() {
        return StdLib.wrapExecutor(Executors.newSingleThreadExecutor());
    }
}
