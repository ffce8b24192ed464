// Stand-in for a data-class hashCode step on an int (add its hash, then multiply).
package ui;

public final class IntHash {
    private IntHash() {
    }

    public static int mix(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }
}
