// Stand-in for Glide's MediaStoreUtil.
package unnamed;

import android.net.Uri;

import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;

final class UriSupport {
    static boolean isMediaStoreUri(Uri uri) { return MediaStoreUtil.isMediaStoreUri(uri); }
}
