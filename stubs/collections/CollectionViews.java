// Stand-in for Kotlin's convertToListIfNotCollection under another name.
package collections;

import java.util.Collection;

public final class CollectionViews {
    private CollectionViews() {
    }

    public static <T> Collection<T> asCollection(Iterable<T> items) {
        return items instanceof Collection ? (Collection<T>) items : kotlin.collections.CollectionsKt.toList(items);
    }
}
