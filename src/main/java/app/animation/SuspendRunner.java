/*
 * Keeps a pending job in an AtomicReference alongside a Lock. run executes a kind-1
 * SuspendRunnerBlock for the runner and job through StdLib.withScope on the given continuation.
 */
package app.animation;

import app.coroutines.Continuation;
import app.functions.Func1;
import app.stdlib.StdLib;
import app.sync.Lock;
import app.sync.Locks;

import java.util.concurrent.atomic.AtomicReference;

public final class SuspendRunner {
    public final AtomicReference<Object> pendingJob = new AtomicReference<>(null);
    public final Lock scope = Locks.create();

    public static Object run(SuspendRunner runner, Func1 currentJob, Continuation continuation) {
        return StdLib.withScope(new SuspendRunnerBlock(1, runner, currentJob, null), continuation);
    }
}
