// Stand-in for an ad metadata listener (obfuscated name).
package unnamed;

import android.os.Bundle;

interface y45 {
    void o(String name, Bundle bundle);
}
