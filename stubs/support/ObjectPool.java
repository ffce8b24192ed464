// Stand-in for androidx.core's Pools.SimplePool with its array and count open.
package support;

public class ObjectPool {
    public final Object[] items;
    public int size;

    public ObjectPool(int maxPoolSize) {
        // A size of 0 is accepted here; Pools.SimplePool rejects sizes below 1.
        items = new Object[maxPoolSize];
    }
}
