// Stand-in for the mediation metadata parcel.
package unnamed;

import android.os.Parcelable;

interface MediationMetadataParcel extends Parcelable {}
