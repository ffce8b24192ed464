/*
 * Declares the composition local read as the AppProfile in MainScreenContent; it uses structural
 * equality and defaults to StubThrowingFunction.profile, which throws when no value is provided.
 */
package app.ui;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class SettingsViewModelInitializers {

    public static final ProvidableCompositionLocal<Object> LocalAppProfile;

    static {
        LocalAppProfile = new DynamicProvidableCompositionLocal(SnapshotStateKt.structuralEqualityPolicy(), StubThrowingFunction.profile);
    }
}
