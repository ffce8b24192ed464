/*
 * Supplies values through a no-argument function. Kind 0 returns a new random UUID string on every
 * call, and any other kind returns null. The two shared instances cover these two cases.
 */
package activityresult;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UuidProvider extends Lambda<Object> implements Function0<Object> {
    public static final UuidProvider uuidGenerator = new UuidProvider(0);
    public static final UuidProvider nullGenerator = new UuidProvider(1);
    public final int kind;

    public UuidProvider(int i) {
        super(0);
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return UUID.randomUUID().toString();
            default:
                return null;
        }
    }
}
