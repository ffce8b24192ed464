// Stand-in for a library Parcelable holding a label and an int.
package labels;

public final class LabelValue {
    public final String label;
    public final int value;

    public LabelValue(String label, int value) {
        this.label = label;
        this.value = value;
    }
}
