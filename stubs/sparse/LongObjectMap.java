// Stand-in for androidx.collection's LongSparseArray with its fields open (keys sorted, values, size, garbage).
package sparse;

import java.util.Arrays;

public class LongObjectMap {
    public long[] keys;
    public Object[] values;
    public int size;
    public boolean garbage;

    public LongObjectMap(int initialCapacity) {
        keys = new long[Math.max(initialCapacity, 1)];
        values = new Object[Math.max(initialCapacity, 1)];
    }

    public LongObjectMap(Object unused) {
        this(10);
    }

    public void put(long key, Object value) {
        int i = Arrays.binarySearch(keys, 0, size, key);
        if (i >= 0) {
            values[i] = value;
            return;
        }
        i = ~i;
        if (i < size && values[i] == SparseMarkers.DELETED) {
            keys[i] = key;
            values[i] = value;
            return;
        }
        // Unlike androidx.collection, put here never compacts DELETED slots when garbage is set,
        // and full arrays simply double.
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        System.arraycopy(keys, i, keys, i + 1, size - i);
        System.arraycopy(values, i, values, i + 1, size - i);
        keys[i] = key;
        values[i] = value;
        size++;
    }
}
