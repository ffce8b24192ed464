// Stand-in for Guava's SettableFuture with its value field open (a CancelledState once cancelled), handing on to the real one.
package futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

/**
 * value is filled only on completion, by a direct listener: a CancelledState whose wasInterrupted
 * stays false even after cancel(true), unlike Guava, which records that flag, or else a failure's
 * bare cause.
 */
public final class SettableResult implements AsyncResult {
    private final SettableFuture<Object> future = SettableFuture.create();
    public volatile Object value;

    public SettableResult() {
        future.addListener(() -> {
            if (future.isCancelled()) {
                value = new CancelledState(false);
            } else {
                try {
                    value = future.get();
                } catch (ExecutionException | InterruptedException e) {
                    value = e.getCause();
                }
            }
        }, MoreExecutors.directExecutor());
    }

    public boolean set(Object result) {
        return future.set(result);
    }

    public boolean setException(Throwable throwable) {
        return future.setException(throwable);
    }

    public boolean setFuture(AsyncResult other) {
        return future.setFuture(other);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return future.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return future.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(timeout, unit);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        future.addListener(listener, executor);
    }
}
