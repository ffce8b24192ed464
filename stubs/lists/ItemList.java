// Stand-in for Guava's ImmutableList, wrapping the real one.
package lists;

import com.google.common.collect.ImmutableList;

public final class ItemList {
    public final ImmutableList<Object> items;

    public ItemList(ImmutableList<Object> items) {
        this.items = items;
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public Object get(int index) {
        return items.get(index);
    }
}
