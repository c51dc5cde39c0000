// Stand-in for media3's Util.SDK_INT.
package unnamed;

import android.os.Build;

final class MediaUtil {
    static final int sdkInt = Build.VERSION.SDK_INT;
}
