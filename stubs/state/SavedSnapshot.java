// Stand-in for a library Parcelable that a shared Parcelable.Creator reads; nothing of its fields is read.
package state;

import android.os.Parcel;

public final class SavedSnapshot {
    public SavedSnapshot(Parcel parcel) {
    }
}
