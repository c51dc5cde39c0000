// Stand-in for Play services' SafeParcelReader, under the names the parcel creators use.
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

final class ParcelReader2 {
    static int readHeader(Parcel p) { return SafeParcelReader.validateObjectHeader(p); }
    static int readFieldHeader(Parcel p) { return SafeParcelReader.readHeader(p); }
    static int getFieldId(int header) { return SafeParcelReader.getFieldId(header); }
    static int readIntField(Parcel p, int header) { return SafeParcelReader.readInt(p, header); }
    static long readLongField(Parcel p, int header) { return SafeParcelReader.readLong(p, header); }
    static String readStringField(Parcel p, int header) { return SafeParcelReader.createString(p, header); }
    static void skipField(Parcel p, int header) { SafeParcelReader.skipUnknownField(p, header); }
    static void finishHeader(Parcel p, int end) { SafeParcelReader.ensureAtEnd(p, end); }
}
