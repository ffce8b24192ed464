// Stand-in for Kotlin's ArraysKt.asList under another name.
package collections;

import java.util.Arrays;
import java.util.List;

public final class ArrayLists {
    private ArrayLists() {
    }

    @SafeVarargs
    public static <T> List<T> asList(T... items) {
        return Arrays.asList(items);
    }
}
