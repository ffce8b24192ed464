// Stand-in for a library file's statics under another name: the cached Rounded.Close icon and lifecycle-viewmodel-compose's viewModel(...).
package shared;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class Globals {
    public static vector.VectorImage closeIcon;

    private Globals() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ViewModel viewModel(Class modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            extras.Extras extras, androidx.compose.runtime.Composer composer) {
        // A null factory is passed straight on, with no fallback to the owner's default factory as
        // in lifecycle-viewmodel-compose.
        return new ViewModelProvider(owner.getViewModelStore(), factory, extras.extras).get(modelClass);
    }
}
