// Stand-in for Compose's dynamic ProvidableCompositionLocal under an obfuscated name; holds the real composition local.
package I;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;

import kotlin.jvm.functions.Function0;

public final class Q_2 {
    public final ProvidableCompositionLocal<Object> local;

    public Q_2(SnapshotMutationPolicy<Object> policy, Function0<Object> defaultFactory) {
        this.local = CompositionLocalKt.compositionLocalOf(policy, defaultFactory);
    }
}
