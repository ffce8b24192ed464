// Stand-in for Kotlin's EmptyList under another name.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    public static final List<Object> EMPTY = CollectionsKt.emptyList();

    private Lists() {
    }
}
