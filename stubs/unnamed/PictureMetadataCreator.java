// Stand-in for the picture metadata's parcel creator.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final class PictureMetadataCreator implements Parcelable.Creator<PictureMetadata> {
    public PictureMetadata createFromParcel(Parcel in) { return new PictureMetadata(in); }
    public PictureMetadata[] newArray(int size) { return new PictureMetadata[size]; }
}
