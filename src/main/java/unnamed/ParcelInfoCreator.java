/*
 * Rebuilds a ParcelInfo from a safe-parcel Parcel. It first validates the object header to learn
 * where the object ends. It then reads field headers in a loop, sending ids 1 to 4 to two ints, a
 * string and a long, and skipping ids it does not know. A field missing from the parcel keeps its
 * default of 0, null or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelInfoCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ParcelInfo[size];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long longValue = 0;
        String text = null;
        int firstInt = 0;
        int secondInt = 0;
        // Fields may come in any order, and a repeated id overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int fieldHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(fieldHeader)) {
                case 1:
                    firstInt = SafeParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 2:
                    secondInt = SafeParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 3:
                    text = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                case 4:
                    longValue = SafeParcelReader.readLong(parcel, fieldHeader);
                    break;
                default:
                    // Skipping unknown ids still moves past their data, so parcels with extra
                    // fields can be read.
                    SafeParcelReader.skipUnknownField(parcel, fieldHeader);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end offset taken from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelInfo(firstInt, secondInt, text, longValue);
    }
}
