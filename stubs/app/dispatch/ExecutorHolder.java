// Stand-in for kotlinx.coroutines' ExecutorCoroutineDispatcher under another name.
package app.dispatch;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;

public final class ExecutorHolder {
    public final ExecutorCoroutineDispatcher dispatcher;

    public ExecutorHolder(ExecutorCoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void execute(Runnable task) {
        dispatcher.getExecutor().execute(task);
    }
}
