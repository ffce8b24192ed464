/*
 * A key/value entry whose key and value never change, with prev and next links that LinkedMapBase
 * rewires. Equality and hashing use both key and value.
 */
package app.collections;

import java.util.Map.Entry;

public final class Node implements Entry<Object,Object> {
    public final Object key;
    public Node next;
    public Node prev;
    public final Object value;

    public Node(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Node)) {
            return false;
        }
        Node node = (Node) other;
        return this.key.equals(node.key) && this.value.equals(node.value);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // XOR of the two hashes, as the Map.Entry convention has it. A key and value with equal
        // hashes, such as both "a", give 0.
        int key = this.key.hashCode();
        int value = this.value.hashCode();
        return key ^ value;
    }

    @Override
    public final Object setValue(Object value) {
        // The value field is final, so this always throws.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
