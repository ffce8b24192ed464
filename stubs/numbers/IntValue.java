// Stand-in for a library Parcelable holding one int.
package numbers;

public final class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
