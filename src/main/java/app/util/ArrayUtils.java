/*
 * Binary search over the first size entries of an ascending int or long array. It returns a
 * match's index, or the bitwise complement of the insertion point.
 */
package app.util;

public abstract class ArrayUtils {
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    /**
     * Example: array {2, 5, 9}, size 3, value 7. Mid 1 (5 < 7) sets low to 2, then mid 2 (9 > 7)
     * sets high to 1. The loop ends and returns ~2 = -3. Size 0 returns ~0 = -1.
     */
    public static final int binarySearch(int size, int value, int[] array) {
        int low = 0;
        int high = size - 1;

        while (low <= high) {
            // + binds before >>>, so this is (low + high) >>> 1. The unsigned shift keeps mid
            // correct even if the sum overflows.
            int mid = low + high >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else {
                if (midValue <= value) {
                    return mid;
                }

                high = mid - 1;
            }
        }

        return ~low;
    }

    public static final int binarySearch(long[] array, int size, long value) {
        int low = 0;
        int high = size - 1;

        while (low <= high) {
            int mid = low + high >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else {
                if (midValue <= value) {
                    return mid;
                }

                high = mid - 1;
            }
        }

        return ~low;
    }
}
