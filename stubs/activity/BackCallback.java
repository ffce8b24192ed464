// Stand-in for androidx.activity's OnBackPressedCallback state (enabled flag, change listener, cancellables) under another name.
package activity;

import kotlin.jvm.functions.Function0;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BackCallback {
    /**
     * This is a plain field, so setting it never calls enabledChangedCallback, unlike
     * OnBackPressedCallback's isEnabled setter.
     */
    public boolean enabled;
    public Function0<Object> enabledChangedCallback;
    public final CopyOnWriteArrayList<Cancellable> cancellables = new CopyOnWriteArrayList<>();

    public BackCallback(boolean enabled) {
        this.enabled = enabled;
    }
}
