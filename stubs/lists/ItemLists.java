// Stand-in for Guava's ImmutableList.copyOf.
package lists;

import com.google.common.collect.ImmutableList;

public final class ItemLists {
    /**
     * Always makes a new wrapper, where Guava's copyOf may return the very list passed in.
     */
    public static ItemList copyOf(ItemList list) {
        return new ItemList(ImmutableList.copyOf(list.items));
    }
}
