// Stand-in for a library Parcelable holding one long.
package values;

public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
