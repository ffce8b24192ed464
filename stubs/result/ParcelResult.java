// Stand-in for a library Parcelable that a shared Parcelable.Creator reads; nothing of its fields is read.
package result;

import android.os.Parcel;

public final class ParcelResult {
    public ParcelResult(Parcel parcel) {
    }
}
