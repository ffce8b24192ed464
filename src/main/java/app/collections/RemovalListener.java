package app.collections;

/**
 * Told about a node before the map unlinks it, so an iterator can step past it.
 */
public abstract class RemovalListener {
    /**
     * Runs before unlinking, so the node's next and prev still reach its neighbours.
     */
    public abstract void onNodeRemoved(Node node);
}
