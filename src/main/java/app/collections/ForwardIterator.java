/*
 * Iterates a map's linked nodes as entries while the map can change underneath. The map calls
 * onNodeRemoved before it unlinks a node, and the iterator then moves its two cursors so neither
 * points at a removed node.
 */
package app.collections;

import java.util.Iterator;
import java.util.Map.Entry;

/**
 * Walks from start to expectedEnd (kind 0 along next, any other kind along prev); a removed node
 * is stepped over, and nodes added after creation are not reached.
 */
public final class ForwardIterator<K, V> extends RemovalListener implements Iterator<Entry<K, V>> {
    public final int kind;
    public Node expectedEnd;
    public Node nextNode;

    public ForwardIterator(Node start, Node expectedEnd, int kind) {
        this.kind = kind;
        this.expectedEnd = expectedEnd;
        this.nextNode = start;
    }

    private Node forward(Node node) {
        return this.kind == 0 ? node.next : node.prev;
    }

    private Node backward(Node node) {
        return this.kind == 0 ? node.prev : node.next;
    }

    /**
     * Returns null once the end node has been handed out, or after a removal has cleared the end.
     */
    private Node following() {
        if (this.nextNode == this.expectedEnd || this.expectedEnd == null) {
            return null;
        }
        return forward(this.nextNode);
    }

    @Override
    public final void onNodeRemoved(Node node) {
        // Removing the only node still to visit ends the walk. Both later checks then fail,
        // because both cursors are null.
        if (this.expectedEnd == node && node == this.nextNode) {
            this.nextNode = null;
            this.expectedEnd = null;
        }
        // The end moves first, so that following() below stops at the new end.
        if (this.expectedEnd == node) {
            this.expectedEnd = backward(this.expectedEnd);
        }
        if (this.nextNode == node) {
            this.nextNode = following();
        }
    }

    @Override
    public final boolean hasNext() {
        return this.nextNode != null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Entry<K, V> next() {
        Node result = this.nextNode;
        this.nextNode = following();
        return (Entry<K, V>) (Entry) result;
    }
}
