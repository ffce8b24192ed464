// Stand-in for Compose's structural equality policy, wrapping the real one.
package state;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class EqualityPolicy {
    public static final EqualityPolicy INSTANCE = new EqualityPolicy(SnapshotStateKt.structuralEqualityPolicy());

    public final SnapshotMutationPolicy<Object> policy;

    private EqualityPolicy(SnapshotMutationPolicy<Object> policy) {
        this.policy = policy;
    }
}
