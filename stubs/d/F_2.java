// Stand-in for androidx.activity's OnBackPressedDispatcher under an obfuscated name; hands callbacks on to the real dispatcher.
package d;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

import androidx.lifecycle.w_2;

public final class F_2 {
    public final OnBackPressedDispatcher dispatcher;

    public F_2(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void a(w_2 owner, v_2 callback) {
        OnBackPressedCallback real = new OnBackPressedCallback(callback.enabled) {
            @Override
            public void handleOnBackPressed() {
                callback.b();
            }
        };
        callback.enabledChangedCallback = () -> {
            real.setEnabled(callback.enabled);
            return kotlin.Unit.INSTANCE;
        };
        dispatcher.addCallback(owner, real);
        callback.cancellables.add(real::remove);
    }
}
