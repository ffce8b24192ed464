/*
 * Passes cancellation from a settable result on to another future: when run, if the result's value
 * is a CancelledState, the future is cancelled with false passed to cancel; otherwise nothing
 * happens.
 */
package app.media.core;

import futures.AsyncResult;
import futures.CancelledState;
import futures.SettableResult;

public final class CancelFutureTask implements Runnable {

    public final int kind;
    public final AsyncResult future;
    public final SettableResult result;

    public CancelFutureTask(SettableResult result, AsyncResult future, int kind) {
        this.kind = kind;
        this.result = result;
        this.future = future;
    }

    @Override
    public void run() {
        // Both branches test the same condition, so the value of kind does not change the outcome.
        switch (kind) {
            case 0: {
                if (result.value instanceof CancelledState) {
                    future.cancel(false);
                }
                break;
            }
            default: {
                if (result.value instanceof CancelledState) {
                    future.cancel(false);
                }
                break;
            }
        }
    }
}
