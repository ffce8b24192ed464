/*
 * Walks a LinkedMapBase from head along next links, returning Node objects. It starts before the
 * first node, and a removal callback moves the cursor back so that removing the current node does
 * not break the walk.
 */
package app.collections;

import java.util.Iterator;

public final class AscendingIterator extends RemovalListener implements Iterator<Node> {
    public boolean beforeFirst;
    public Node cursor;
    public final LinkedMapBase map;

    public AscendingIterator(LinkedMapBase map) {
        this.map = map;
        this.beforeFirst = true;
    }

    /**
     * removeNode notifies before unlinking, so prev still points at the predecessor. Removing the
     * head leaves cursor null and beforeFirst true, so next() restarts at the new head.
     */
    @Override
    public final void onNodeRemoved(Node node) {
        if (node == this.cursor) {
            this.cursor = this.cursor.prev;
            this.beforeFirst = this.cursor == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.beforeFirst) {
            return this.map.head != null;
        }
        return (this.cursor == null || this.cursor.next == null) ? false : true;
    }

    @Override
    public final Node next() {
        if (this.beforeFirst) {
            this.beforeFirst = false;
            this.cursor = this.map.head;
        } else {
            // Past the last node, cursor becomes null and next() returns null, after which
            // hasNext() stays false.
            this.cursor = this.cursor != null ? this.cursor.next : null;
        }
        return this.cursor;
    }
}
