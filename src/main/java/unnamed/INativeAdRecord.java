/*
 * Binder interface exposing an ad's image list and advertiser name.
 */
package unnamed;

import android.os.IInterface;

import java.util.List;

public interface INativeAdRecord extends IInterface {
    List getImages();
    String getAdvertiser();
}
