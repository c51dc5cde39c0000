// Stand-in for the ads SDK's native image binder interface.
package unnamed;

import android.os.IInterface;

interface NativeImage extends IInterface {}
