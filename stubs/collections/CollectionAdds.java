// Stand-in for Kotlin's MutableCollection.addAll(Iterable) under another name.
package collections;

import java.util.Collection;

public final class CollectionAdds {
    private CollectionAdds() {
    }

    public static <T> boolean addAll(Collection<? super T> destination, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
