// Stand-in for a data-class hashCode step on a long (add its hash, then multiply).
package numbers;

public final class LongHash {
    private LongHash() {
    }

    public static int mix(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }
}
