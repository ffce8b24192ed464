/*
 * Keeps entries in a doubly linked list of Node objects with head, tail and a size count, and
 * registers handed-out iterators in a WeakHashMap so each can be told about a removal. findNode
 * and removeNode can be overridden, and removeNode calls findNode, so a subclass lookup applies to
 * removal too. equals, hashCode and toString all read entries through iterator().
 */
package app.collections;

import java.util.Iterator;
import java.util.Map.Entry;
import java.util.WeakHashMap;

public class LinkedMapBase<K,V> implements Iterable<Entry<K, V>> {
    /**
     * Weak keys let an iterator leave the registry once nothing else references it.
     */
    public final WeakHashMap<RemovalListener, Boolean> iterators = new WeakHashMap();
    public Node head;
    public int size;
    public Node tail;

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LinkedMapBase)) {
            return false;
        }
        LinkedMapBase linkedMapBase = (LinkedMapBase) other;
        // After the sizes match, entries are compared pairwise in iteration order, so equality
        // depends on order, and both iterators must run out together.
        if (this.size != linkedMapBase.size) {
            return false;
        }
        Iterator<Entry<K, V>> newIterator = iterator();
        Iterator it2 = linkedMapBase.iterator();
        while (newIterator.hasNext() && it2.hasNext()) {
            Entry<K, V> entry = newIterator.next();
            Entry entry2 = (Entry) it2.next();
            if (entry == null && entry2 != null) {
                return false;
            }
            if (entry != null && !entry.equals(entry2)) {
                return false;
            }
        }
        return (newIterator.hasNext() || it2.hasNext()) ? false : true;
    }

    /**
     * Linear scan from head comparing stored keys with equals; returns null when nothing matches
     * or the list is empty.
     */
    public Node findNode(Object key) {
        Node head = this.head;
        while (head != null && !head.getKey().equals(key)) {
            head = head.next;
        }
        return head;
    }

    public Object removeNode(Object key) {
        Node node = findNode(key);
        if (node == null) {
            return null;
        }
        this.size--;
        // Listeners are told before unlinking, while the node's prev and next links are still
        // intact.
        if (!this.iterators.isEmpty()) {
            Iterator<RemovalListener> it2 = this.iterators.keySet().iterator();
            while (it2.hasNext()) {
                it2.next().onNodeRemoved(node);
            }
        }
        // Joins the neighbours: removing B from A<->B<->C sets A.next to C and C.prev to A.
        // Removing the only node sets both head and tail to null.
        Node prev = node.prev;
        if (prev != null) {
            prev.next = node.next;
        } else {
            this.head = node.next;
        }
        Node next = node.next;
        if (next != null) {
            next.prev = prev;
        } else {
            this.tail = prev;
        }
        // Clearing both links detaches the removed node from the list.
        node.next = null;
        node.prev = null;
        return node.getValue();
    }

    @Override
    public final int hashCode() {
        // Sums the entry hashes, so the result ignores order and wraps on int overflow.
        Iterator<Entry<K, V>> newIterator = iterator();
        int hash = 0;
        while (newIterator.hasNext()) {
            Entry<K, V> entryNext = newIterator.next();
            hash += entryNext.hashCode();
        }
        return hash;
    }

    @Override
    public final Iterator<Entry<K, V>> iterator() {
        ForwardIterator mapIterator = new ForwardIterator(this.head, this.tail, 0);
        // Each call registers its new iterator, including the ones created inside equals, hashCode
        // and toString.
        this.iterators.put(mapIterator, false);
        return mapIterator;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Produces text such as [a=1, b=2], with the comma only between entries.
        sb.append("[");
        Iterator<Entry<K, V>> newIterator = iterator();
        while (newIterator.hasNext()) {
            sb.append(newIterator.next().toString());
            if (newIterator.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
