// Stand-in for a library Parcelable that a shared Parcelable.Creator reads; nothing of its fields is read.
package frames;

import android.os.Parcel;

public final class EndFrame {
    public EndFrame(Parcel parcel) {
    }
}
