// Stand-in for the host a callback bridge forwards to.
package unnamed;

import android.os.Bundle;

interface CallbackHost {
    void onRestoreState(Bundle bundle);
    void onPostCreate(Bundle bundle);
    void onSaveState(Bundle bundle);
    void onPreCreate(Bundle bundle);
    void setMenuVisibility(boolean flag);
    long getElapsedTime();
    void onSaveHelper(Bundle bundle);
}
