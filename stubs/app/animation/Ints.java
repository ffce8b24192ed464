// Stand-in for Kotlin's Intrinsics.compare and Int.hashCode under another name.
package app.animation;

import kotlin.jvm.internal.Intrinsics;

public final class Ints {
    private Ints() {
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int hashOf(int value) {
        return Integer.hashCode(value);
    }
}
