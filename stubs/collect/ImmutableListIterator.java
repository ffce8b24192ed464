// Stand-in for Guava's UnmodifiableListIterator under another name.
package collect;

import java.util.ListIterator;

public final class ImmutableListIterator {
    public final ListIterator<Object> iterator;

    public ImmutableListIterator(ListIterator<Object> iterator) {
        this.iterator = iterator;
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public Object next() {
        return iterator.next();
    }
}
