/*
 * Holds one process-wide mutable callback slot in a static field, which starts as null.
 */
package app.image;

import h3.l_2;

public final class SharedCallbackHolder {
    public static l_2 pendingCallback;
    public static final SharedCallbackHolder INSTANCE = new SharedCallbackHolder();
}
