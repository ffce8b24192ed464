// Stand-in for a bundle of library helper functions (Kotlin Intrinsics, Compose state factories, Guava's Futures.getDone) merged under one name.
package shared;

import java.util.concurrent.ExecutionException;

import kotlin.jvm.functions.Function0;

public final class Helpers {
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static state.MutableState mutableStateOf(Object value, state.EqualityPolicy policy) {
        return new state.MutableState(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy.policy));
    }

    public static state.DerivedState derivedStateOf(Function0<Object> calculation) {
        return new state.DerivedState(androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation));
    }

    public static Object getDone(futures.AsyncResult future) throws ExecutionException {
        return com.google.common.util.concurrent.Futures.getDone(future);
    }
}
