// Stand-in for the ads SDK's ad metadata listener.
package unnamed;

import android.os.Bundle;

interface AdMetadataListener {
    void onAdMetadata(String name, Bundle bundle);
}
