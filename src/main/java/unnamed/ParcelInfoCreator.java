package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelInfoCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ParcelInfo[size];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // readHeader gives the end position of this object's data, and fields are read until that
        // point.
        int end = ParcelReader2.readHeader(parcel);
        long longValue = 0;
        String text = null;
        // Fields missing from the parcel keep these defaults: zero for the numbers, null for text.
        int firstInt = 0;
        int secondInt = 0;
        while (parcel.dataPosition() < end) {
            int fieldHeader = ParcelReader2.readFieldHeader(parcel);
            // Fields may arrive in any order. A repeated id overwrites the earlier value.
            switch (ParcelReader2.getFieldId(fieldHeader)) {
                case 1:
                    firstInt = ParcelReader2.readIntField(parcel, fieldHeader);
                    break;
                case 2:
                    secondInt = ParcelReader2.readIntField(parcel, fieldHeader);
                    break;
                case 3:
                    text = ParcelReader2.readStringField(parcel, fieldHeader);
                    break;
                case 4:
                    longValue = ParcelReader2.readLongField(parcel, fieldHeader);
                    break;
                default:
                    // Unknown field ids are skipped, so a parcel carrying extra fields still
                    // parses.
                    ParcelReader2.skipField(parcel, fieldHeader);
                    break;
            }
        }
        ParcelReader2.finishHeader(parcel, end);
        return new ParcelInfo(firstInt, secondInt, text, longValue);
    }
}
