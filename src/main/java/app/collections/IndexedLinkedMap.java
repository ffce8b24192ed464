/*
 * Puts a HashMap from key to Node on top of LinkedMapBase so lookups skip the list scan. put
 * appends to the tail, and removal keeps the index in step with the list.
 */
package app.collections;

import java.util.HashMap;

public final class IndexedLinkedMap extends LinkedMapBase<Object,Object> {
    public final HashMap<Object,Node> index = new HashMap<>();

    @Override
    // app.collections.LinkedMapBase
    public final Node findNode(Object key) {
        return index.get(key);
    }

    @Override
    // app.collections.LinkedMapBase
    public final Object removeNode(Object key) {
        // The base removal finds the node through findNode, which reads the index, so the key may
        // leave the index only afterwards.
        Object oldValue = super.removeNode(key);
        index.remove(key);
        return oldValue;
    }

    public final Object put(Object key, Object value) {
        Node node = findNode(key);
        // An existing key keeps its node and value: the current value is returned and nothing is
        // replaced.
        if (node != null) {
            return node.value;
        }
        Node newNode = new Node(key, value);
        this.size++;
        Node tail = this.tail;
        if (tail == null) {
            this.head = newNode;
            this.tail = newNode;
        } else {
            tail.next = newNode;
            newNode.prev = tail;
            this.tail = newNode;
        }
        index.put(key, newNode);
        return null;
    }
}
