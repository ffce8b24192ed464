// Stand-in for a library Parcelable that a shared Parcelable.Creator reads; nothing of its fields is read.
package markers;

import android.os.Parcel;

public final class MarkerLabel {
    public MarkerLabel(Parcel parcel) {
    }
}
