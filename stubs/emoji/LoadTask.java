// Stand-in for EmojiCompat's background metadata load task; no font metadata is served here, so it only releases its executor.
package emoji;

import java.util.concurrent.ThreadPoolExecutor;

import loader.LoadCallback;

public final class LoadTask implements Runnable {
    public final MetadataLoader loader;
    public final LoadCallback callback;
    public final ThreadPoolExecutor executor;
    public final int kind;

    public LoadTask(MetadataLoader loader, LoadCallback callback, ThreadPoolExecutor executor, int kind) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        executor.shutdown();
    }
}
