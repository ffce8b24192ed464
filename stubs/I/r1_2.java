// Stand-in for Compose's structural equality policy under an obfuscated name (its single value a).
package I;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class r1_2 implements SnapshotMutationPolicy<Object> {
    public static final r1_2 a = new r1_2();

    private final SnapshotMutationPolicy<Object> policy = SnapshotStateKt.structuralEqualityPolicy();

    private r1_2() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return policy.equivalent(a, b);
    }
}
