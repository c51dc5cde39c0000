// Stand-in for the ads SDK's ad request parcel creator.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final class AdRequestParcelCreator implements Parcelable.Creator<AdRequestParcel> {
    public AdRequestParcel createFromParcel(Parcel parcel) { return null; }
    public AdRequestParcel[] newArray(int size) { return new AdRequestParcel[size]; }
}
