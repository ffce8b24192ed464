/*
 * Rebuilds many different Parcelable types from a Parcel through one Parcelable.Creator
 * implementation. Which type is built is fixed per instance by the kind number given to the
 * constructor. createFromParcel and newArray switch on that same number. Case k in one switch must
 * name the same type as case k in the other. Every kind outside 0 to 28 falls to the default
 * branch in both switches.
 */
package android.support.v4.media;

import state.SavedEntry;
import state.SavedPayload;
import state.SavedRecord;
import state.SavedSnapshot;

import values.LongValue;

import labels.LabelValue;
import markers.MarkerEntry;
import markers.MarkerFlag;
import markers.MarkerGroup;
import markers.MarkerLabel;
import markers.MarkerLink;
import markers.MarkerNote;
import markers.MarkerPoint;
import markers.MarkerRange;
import numbers.IntValue;
import payload.ParcelPayload;
import records.BodyRecord;
import records.HeaderRecord;
import records.TrailerRecord;
import request.ParcelRequest;
import request.ParcelRequestData;
import result.ParcelResult;
import segments.SegmentData;
import segments.SegmentInfo;
import frames.EndFrame;
import frames.StartFrame;

import android.media.MediaDescription;
import android.os.Parcel;
import android.os.Parcelable;

public final class MultiTypeParcelCreator implements Parcelable.Creator {
    // Selects which Parcelable type this creator builds.
    public final int kind;

    /**
     * No range check is made. For example, kind 35 or -1 is accepted, and both methods then treat
     * it as MarkerFlag through their default branches.
     */
    public MultiTypeParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each branch hands the parcel, positioned at the object's data, to that type's reading
        // constructor or factory. Reads consume the parcel in sequence, so the fields are read in
        // the order they were written.
        switch (this.kind) {
            case 0:
                return new MediaBrowserCompat.MediaItem(parcel);
            case 1:
                // This case reads no fields itself. The platform MediaDescription creator parses
                // the parcel, and the compat object is built from that result.
                return MediaDescriptionCompat.fromMediaDescription(MediaDescription.CREATOR.createFromParcel(parcel));
            case 2:
                return new MediaMetadataCompat(parcel);
            case 3:
                // Java evaluates arguments left to right, so the int is read before the float.
                // Swapping them would read the two values from the wrong positions.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 4:
                return new ParcelResult(parcel);
            case 5:
                return new ParcelRequest(parcel);
            case 6:
                return new ParcelRequestData(parcel);
            case 7:
                // The single int is the whole payload for this kind, so it is read inline instead
                // of passing the parcel on.
                return new IntValue(parcel.readInt());
            case 8:
                return new LongValue(parcel.readLong());
            case 9:
                return new SavedRecord(parcel);
            case 10:
                return new SavedEntry(parcel);
            case 11:
                return new SavedSnapshot(parcel);
            case 12:
                return new SavedPayload(parcel);
            case 13:
                return new HeaderRecord(parcel);
            case 14:
                return new BodyRecord(parcel);
            case 15:
                return new TrailerRecord(parcel);
            case 16:
                String readString = parcel.readString();
                // Calling getClass() throws NullPointerException when the parcel held a null
                // string. A LabelValue is therefore never built with a null label, and the
                // following int is read only after this check.
                readString.getClass();
                return new LabelValue(readString, parcel.readInt());
            case 17:
                return new ParcelPayload(parcel);
            case 18:
                return new StartFrame(parcel);
            case 19:
                return new EndFrame(parcel);
            case 20:
                return new SegmentInfo(parcel);
            case 21:
                return new SegmentData(parcel);
            case 22:
                return new MarkerEntry(parcel);
            case 23:
                return new MarkerRange(parcel);
            case 24:
                return new MarkerPoint(parcel);
            case 25:
                return new MarkerLabel(parcel);
            case 26:
                return new MarkerGroup(parcel);
            case 27:
                return new MarkerLink(parcel);
            case 28:
                return new MarkerNote(parcel);
            // Covers every kind without an explicit case, including negatives and values above 28.
            default:
                return new MarkerFlag(parcel);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new MediaBrowserCompat.MediaItem[size];
            case 1:
                return new MediaDescriptionCompat[size];
            case 2:
                return new MediaMetadataCompat[size];
            case 3:
                return new RatingCompat[size];
            case 4:
                return new ParcelResult[size];
            case 5:
                return new ParcelRequest[size];
            case 6:
                return new ParcelRequestData[size];
            case 7:
                return new IntValue[size];
            case 8:
                return new LongValue[size];
            case 9:
                return new SavedRecord[size];
            case 10:
                return new SavedEntry[size];
            case 11:
                return new SavedSnapshot[size];
            case 12:
                return new SavedPayload[size];
            case 13:
                return new HeaderRecord[size];
            case 14:
                return new BodyRecord[size];
            case 15:
                return new TrailerRecord[size];
            case 16:
                return new LabelValue[size];
            case 17:
                return new ParcelPayload[size];
            case 18:
                return new StartFrame[size];
            case 19:
                return new EndFrame[size];
            case 20:
                return new SegmentInfo[size];
            case 21:
                return new SegmentData[size];
            case 22:
                return new MarkerEntry[size];
            case 23:
                return new MarkerRange[size];
            case 24:
                return new MarkerPoint[size];
            case 25:
                return new MarkerLabel[size];
            case 26:
                return new MarkerGroup[size];
            case 27:
                return new MarkerLink[size];
            case 28:
                return new MarkerNote[size];
            // Mirrors the default in createFromParcel, so unknown kinds get MarkerFlag arrays.
            default:
                return new MarkerFlag[size];
        }
    }
}
