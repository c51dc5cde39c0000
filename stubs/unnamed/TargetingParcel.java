// Stand-in for the ad targeting parcel.
package unnamed;

import android.os.Parcelable;

interface TargetingParcel extends Parcelable {}
