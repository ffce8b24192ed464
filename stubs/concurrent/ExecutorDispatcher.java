// Stand-in for kotlinx.coroutines' ExecutorCoroutineDispatcher under another name.
package concurrent;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;

public final class ExecutorDispatcher extends Dispatcher {
    public final ExecutorCoroutineDispatcher dispatcher;

    public ExecutorDispatcher(ExecutorCoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void execute(Runnable task) {
        dispatcher.getExecutor().execute(task);
    }
}
