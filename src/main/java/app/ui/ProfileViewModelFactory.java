/*
 * Builds ViewModels reflectively by calling the requested class's public constructor that takes a
 * single AppProfile, passing the profile this factory holds.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileViewModelFactory implements ViewModelProvider.Factory {

    public final AppProfile profile;

    public ProfileViewModelFactory(AppProfile profile) {
        this.profile = profile;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        try {
            // Any failure, such as a missing constructor, a ClassCastException below, or the
            // constructor's own exception wrapped in InvocationTargetException, is rethrown
            // unchanged.
            Object instance = modelClass.getConstructor(AppProfile.class).newInstance(this.profile);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return (ViewModel) instance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
