// Stand-in for kotlinx.coroutines' Mutex under another name; wraps the real mutex.
package app.sync;

import kotlinx.coroutines.sync.Mutex;

public final class Lock {
    public final Mutex mutex;

    public Lock(Mutex mutex) {
        this.mutex = mutex;
    }
}
