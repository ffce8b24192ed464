// Stand-in for Compose's structural equality policy under another name.
package app.ui.compose;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class CreationExtrasDefaults {
    public static final SnapshotMutationPolicy<Object> INSTANCE = SnapshotStateKt.structuralEqualityPolicy();

    private CreationExtrasDefaults() {
    }
}
