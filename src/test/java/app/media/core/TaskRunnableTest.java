/*
 * Calls run directly on TaskRunnable, using SettableResult futures on the test thread. One
 * constructor takes an input future, a result future and a transform. The other takes a future, a
 * plain runnable and a SessionResult. The tests cover a successful chain, a failed input, and both
 * ways cancellation can happen.
 */
package app.media.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.ExecutionException;

import futures.SettableResult;
import mediasession.SessionResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TaskRunnableTest {

    @Test
    public void chainAppliesFunctionAndUnwrapsFailures() throws Exception {
        SettableResult input = new SettableResult();
        SettableResult next = new SettableResult();
        SettableResult result = new SettableResult();
        input.set("a");
        // The transform gets the input's value and returns a second future, and the result ends up
        // with that future's value, "ab".
        new TaskRunnable(input, result, (futures.ResultTransform) v -> {
            next.set(v + "b");
            return next;
        }, 0).run();
        assertEquals("ab", result.get());

        SettableResult failed = new SettableResult();
        IllegalStateException cause = new IllegalStateException();
        failed.setException(cause);
        SettableResult failedResult = new SettableResult();
        // A failed input never calls the null transform, and the original exception is the cause
        // that get reports.
        new TaskRunnable(failed, failedResult, null, 0).run();
        try {
            failedResult.get();
            org.junit.Assert.fail();
        } catch (ExecutionException e) {
            assertSame(cause, e.getCause());
        }
    }

    @Test
    public void cancelledInputCancelsResultAndCancelledResultSkipsTask() {
        SettableResult input = new SettableResult();
        input.cancel(false);
        SettableResult result = new SettableResult();
        new TaskRunnable(input, result, null, 0).run();
        assertTrue(result.isCancelled());

        int[] runs = {0};
        SettableResult cancelled = new SettableResult();
        cancelled.cancel(false);
        // The future is already cancelled, so the runnable never calls the task and the counter
        // stays 0.
        new TaskRunnable(cancelled, () -> runs[0]++, new SessionResult()).run();
        assertEquals(0, runs[0]);
    }
}
