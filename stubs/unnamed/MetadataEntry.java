// Stand-in for a metadata entry.
package unnamed;

import android.os.Parcelable;

interface MetadataEntry extends Parcelable {
    void populateMetadata(MetadataWriter writer);
}
