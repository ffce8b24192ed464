package app.media2;

import app.functions.Func1;
import app.stdlib.StdLib;

import java.util.ArrayList;

/**
 * Kind 0 runs the load; any other kind delivers the outcome to waiting callbacks.
 */
public final class MediaLoadRunnable implements Runnable {
    public final int kind;
    public final MediaLibrary library;

    public MediaLoadRunnable(MediaLibrary library, int kind) {
        this.kind = kind;
        this.library = library;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MediaLibrary library = this.library;
        // kind 0 loads the library, any other kind notifies the pending callbacks
        switch (this.kind) {
            case 0:
                StdLib.checkNotNullParameter(library, "this$0");
                // The tree is refilled under the library's lock, so getChildren and getMediaItem
                // on another thread wait for the whole load instead of reading it half filled.
                synchronized (library) {
                    library.addTracksItem();
                    try {
                        // Any exception marks the library failed (4); only a clean load reaches 3.
                        library.loadMediaItems();
                    } catch (Exception e) {
                        library.setState(4);
                        return;
                    }
                }
                library.setState(3);
                return;
            default:
                StdLib.checkNotNullParameter(library, "this$0");
                // Each waiting callback is told once, and gets true only when the state is loaded
                // (3); one that queues itself again while told waits for the next notice.
                ArrayList<Func1> callbacks = new ArrayList<>((ArrayList<Func1>) library.pendingListeners);
                library.pendingListeners.clear();
                for (Func1 callback : callbacks) {
                    callback.call(Boolean.valueOf(library.state == 3));
                }
                return;
        }
    }
}
