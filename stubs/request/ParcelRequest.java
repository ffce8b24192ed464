// Stand-in for a library Parcelable that a shared Parcelable.Creator reads; nothing of its fields is read.
package request;

import android.os.Parcel;

public final class ParcelRequest {
    public ParcelRequest(Parcel parcel) {
    }
}
