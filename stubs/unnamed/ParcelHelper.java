// Stand-in for the ads SDK's parcel helper.
package unnamed;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

final class ParcelHelper {
    static void writeStrongInterface(Parcel parcel, IInterface value) { parcel.writeStrongBinder(value == null ? null : value.asBinder()); }
    static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
        }
    }
    static Object createParcelable(Parcel parcel, Parcelable.Creator creator) { return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel); }
    static void enforceNoDataAvail(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }
}
