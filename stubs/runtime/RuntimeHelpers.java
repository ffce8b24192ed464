// Stand-in for Kotlin runtime helpers (listOf, closeFinally, Executor.asCoroutineDispatcher) under another name.
package runtime;

import java.io.Closeable;
import java.util.List;
import java.util.concurrent.ExecutorService;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void closeWithCause(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static concurrent.ExecutorDispatcher asDispatcher(ExecutorService executor) {
        return new concurrent.ExecutorDispatcher(kotlinx.coroutines.ExecutorsKt.from(executor));
    }
}
