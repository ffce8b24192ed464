// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under another name.
package owners;

import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalStoreOwner {
    private LocalStoreOwner() {
    }

    public static ViewModelStoreOwner current(androidx.compose.runtime.Composer composer) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(runtime.ComposerEngine.unwrap(composer), 0);
    }
}
