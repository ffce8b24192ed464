// Stand-in for a library Parcelable that a shared Parcelable.Creator reads; nothing of its fields is read.
package segments;

import android.os.Parcel;

public final class SegmentInfo {
    public SegmentInfo(Parcel parcel) {
    }
}
