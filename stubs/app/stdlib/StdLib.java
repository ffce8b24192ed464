// Stand-in for Kotlin's Intrinsics, ranges, coroutineScope and Compose's mutableStateOf under one name.
package app.stdlib;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import app.state.StateValue;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScopeKt;

public final class StdLib {
    private StdLib() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    @SuppressWarnings("unchecked")
    public static StateValue stateOf(Object value, SnapshotMutationPolicy<?> policy) {
        return new StateValue(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<Object>) policy));
    }

    public static void touch(Object value) {
    }

    @SuppressWarnings("unchecked")
    public static Object withScope(Function2<?, ?, ?> block, Continuation<?> continuation) {
        return CoroutineScopeKt.coroutineScope(
                (Function2<kotlinx.coroutines.CoroutineScope, Continuation<? super Object>, ?>) block,
                (Continuation<Object>) continuation);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static app.dispatch.ExecutorHolder wrapExecutor(java.util.concurrent.ExecutorService executor) {
        return new app.dispatch.ExecutorHolder(kotlinx.coroutines.ExecutorsKt.from(executor));
    }
}
