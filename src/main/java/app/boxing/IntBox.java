/*
 * Holds a single int in a public final field as a BoxedValue.
 */
package app.boxing;

public final class IntBox implements BoxedValue {
    public final int value;

    public IntBox(int value) {
        this.value = value;
    }
}
