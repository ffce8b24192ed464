// Stand-in for Kotlin's Intrinsics and Compose's invalidApplier() under another name.
package intrinsics;

public final class Checks {
    private Checks() {
    }

    public static void checkParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void failApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
