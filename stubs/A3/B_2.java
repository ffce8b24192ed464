// Stand-in for Guava's SettableFuture under an obfuscated name (m is set); wraps the real future.
package A3;

import com.google.common.util.concurrent.SettableFuture;

public final class B_2 {
    public final SettableFuture<Object> future;

    public B_2(SettableFuture<Object> future) {
        this.future = future;
    }

    public boolean m(Object value) {
        return future.set(value);
    }
}
