// Stand-in for Kotlin's collection helpers under an obfuscated name (k3 take, n3 toList, b3 last).
package E3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class r_2 {
    public static List k3(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static List n3(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Object b3(List list) {
        return CollectionsKt.last(list);
    }
}
