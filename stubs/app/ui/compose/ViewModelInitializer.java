// Stand-in for Compose's DynamicProvidableCompositionLocal under another name; holds the real local.
package app.ui.compose;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class ViewModelInitializer {
    public final ProvidableCompositionLocal<Object> local;

    public ViewModelInitializer(SnapshotMutationPolicy<Object> policy, kotlin.jvm.functions.Function0<Object> defaultFactory) {
        this.local = CompositionLocalKt.compositionLocalOf(policy, defaultFactory);
    }

    public ProvidedValue<Object> provides(Object value) {
        return local.provides(value);
    }
}
