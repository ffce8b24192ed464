// Stand-in for kotlinx.coroutines' Mutex() factory under another name.
package app.sync;

import kotlinx.coroutines.sync.MutexKt;

public final class Locks {
    private Locks() {
    }

    public static Lock create() {
        return new Lock(MutexKt.Mutex(false));
    }
}
