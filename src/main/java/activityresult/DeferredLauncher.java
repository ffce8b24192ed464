/*
 * Holds a launcher that is assigned later and forwards launch to it. Calling launch before the
 * launcher is set throws IllegalStateException.
 */
package activityresult;

import kotlin.Unit;

import support.ResultChannel;

public final class DeferredLauncher {
    public ResultChannel launcher;

    public final void launch(String uri) {
        Unit result;
        ResultChannel launcher = this.launcher;
        if (launcher != null) {
            launcher.launch(uri);
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        if (result == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
    }
}
