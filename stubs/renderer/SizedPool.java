// Stand-in for a fixed-size object pool, handing on to androidx.core's Pools.SimplePool.
package renderer;

public class SizedPool extends androidx.core.util.Pools.SimplePool<Object> {
    public SizedPool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
