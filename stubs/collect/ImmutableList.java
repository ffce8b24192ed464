// Stand-in for Guava's ImmutableList, iterated through the ImmutableListIterator stand-in.
package collect;

import java.util.Collection;

public final class ImmutableList {
    public final com.google.common.collect.ImmutableList<Object> list;

    private ImmutableList(com.google.common.collect.ImmutableList<Object> list) {
        this.list = list;
    }

    public static ImmutableList copyOf(Collection<?> elements) {
        return new ImmutableList(com.google.common.collect.ImmutableList.copyOf(elements));
    }

    public ImmutableListIterator listIterator(int index) {
        return new ImmutableListIterator(list.listIterator(index));
    }
}
