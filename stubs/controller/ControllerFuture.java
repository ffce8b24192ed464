// Stand-in for Guava's ListenableFuture of a MediaController under another name; an interrupt in get is rethrown unchecked, as from Kotlin.
package controller;

import androidx.media3.session.MediaController;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ControllerFuture {
    public final ListenableFuture<MediaController> future;
    private Controller controller;

    public ControllerFuture(ListenableFuture<MediaController> future) {
        this.future = future;
    }

    /**
     * Unlike Guava's get, which returns the MediaController itself, this stub returns a Controller
     * wrapper, built once and then reused.
     */
    public synchronized Object get(long timeout, TimeUnit unit) throws ExecutionException, TimeoutException {
        if (controller == null) {
            try {
                controller = new Controller(future.get(timeout, unit));
            } catch (InterruptedException e) {
                throw ControllerFuture.<RuntimeException>rethrow(e);
            }
        }
        return controller;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
