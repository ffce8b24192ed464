// Stand-in for a library Parcelable that a shared Parcelable.Creator reads; nothing of its fields is read.
package records;

import android.os.Parcel;

public final class HeaderRecord {
    public HeaderRecord(Parcel parcel) {
    }
}
