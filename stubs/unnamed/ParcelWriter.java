// Stand-in for Play services' SafeParcelWriter, under the names the ad request parcel uses.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

final class ParcelWriter {
    static int beginObjectHeader(Parcel p) { return SafeParcelWriter.beginObjectHeader(p); }
    static void finishObjectHeader(Parcel p, int start) { SafeParcelWriter.finishObjectHeader(p, start); }
    static void writeInt(Parcel p, int id, int v) { SafeParcelWriter.writeInt(p, id, v); }
    static void writeLong(Parcel p, int id, long v) { SafeParcelWriter.writeLong(p, id, v); }
    static void writeBoolean(Parcel p, int id, boolean v) { SafeParcelWriter.writeBoolean(p, id, v); }
    static void writeBundle(Parcel p, int id, Bundle v, boolean writeNull) { SafeParcelWriter.writeBundle(p, id, v, writeNull); }
    static void writeStringList(Parcel p, int id, List v, boolean writeNull) { SafeParcelWriter.writeStringList(p, id, v, writeNull); }
    static void writeString(Parcel p, int id, String v, boolean writeNull) { SafeParcelWriter.writeString(p, id, v, writeNull); }
    static void writeParcelable(Parcel p, int id, Parcelable v, int flags, boolean writeNull) { SafeParcelWriter.writeParcelable(p, id, v, flags, writeNull); }
}
