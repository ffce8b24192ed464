// Stand-in for a library Parcelable that a shared Parcelable.Creator reads; nothing of its fields is read.
package payload;

import android.os.Parcel;

public final class ParcelPayload {
    public ParcelPayload(Parcel parcel) {
    }
}
