/*
 * Server side of the INativeAppInstallAd binder interface. dispatchTransaction maps each
 * transaction code from 2 to 19 to one abstract getter or action, writes the no-exception header
 * into reply, and then writes the result. Codes outside that range, including 1, return false to
 * signal that the code was not handled. Results are strings, doubles, lists, Bundles or binder
 * interfaces, and three codes first read a Bundle argument from data.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.List;

public abstract class NativeAppInstallAdStub extends BinderStub implements INativeAppInstallAd {
    public NativeAppInstallAdStub() {
        // This descriptor identifies the interface to Binder and must be identical on the calling
        // side.
        super("com.google.android.gms.ads.internal.formats.client.INativeAppInstallAd");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // The code numbers form the protocol shared with callers, so a code must not be
        // reassigned; a new method needs a new case.
        switch (code) {
            case 2: {
                ObjectWrapper wrapper = getContentWrapper();
                // writeNoException goes before any payload because the caller reads the exception
                // header first and only then the result.
                reply.writeNoException();
                ParcelHelper.writeStrongInterface(reply, wrapper);
                return true;
            }
            case 3: {
                String headline = getHeadline();
                reply.writeNoException();
                reply.writeString(headline);
                return true;
            }
            case 4: {
                List images = getImages();
                reply.writeNoException();
                // The image list is written with Parcel.writeList, so every element must be a type
                // that Parcel can write.
                reply.writeList(images);
                return true;
            }
            case 5: {
                String body = getBody();
                reply.writeNoException();
                reply.writeString(body);
                return true;
            }
            case 6: {
                NativeImage icon = getIcon();
                reply.writeNoException();
                ParcelHelper.writeStrongInterface(reply, icon);
                return true;
            }
            case 7: {
                String callToAction = getCallToAction();
                reply.writeNoException();
                reply.writeString(callToAction);
                return true;
            }
            case 8: {
                double starRating = getStarRating();
                reply.writeNoException();
                reply.writeDouble(starRating);
                return true;
            }
            case 9: {
                String store = getStore();
                reply.writeNoException();
                reply.writeString(store);
                return true;
            }
            case 10: {
                String price = getPrice();
                reply.writeNoException();
                reply.writeString(price);
                return true;
            }
            case 11: {
                Bundle extras = getExtras();
                reply.writeNoException();
                ParcelHelper.writeParcelable(reply, extras);
                return true;
            }
            // destroy takes no arguments and sends back only the no-exception header.
            case 12:
                destroy();
                reply.writeNoException();
                return true;
            case 13: {
                VideoController videoController = getVideoController();
                reply.writeNoException();
                ParcelHelper.writeStrongInterface(reply, videoController);
                return true;
            }
            case 14: {
                // Codes 14, 15 and 16 each read one Bundle argument and call
                // ParcelHelper.enforceNoDataAvail before acting, so argument handling finishes
                // before any side effect.
                Bundle bundle = (Bundle) ParcelHelper.createParcelable(data, Bundle.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                this.performClick(bundle);
                reply.writeNoException();
                return true;
            }
            case 15: {
                Bundle bundle = (Bundle) ParcelHelper.createParcelable(data, Bundle.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                // The boolean result travels as an int, 1 for recorded and 0 otherwise, which the
                // caller must read with readInt.
                int recorded = this.recordImpression(bundle) ? 1 : 0;
                reply.writeNoException();
                reply.writeInt(recorded);
                return true;
            }
            case 16: {
                Bundle bundle = (Bundle) ParcelHelper.createParcelable(data, Bundle.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                this.reportTouchEvent(bundle);
                reply.writeNoException();
                return true;
            }
            case 17: {
                INativeAdRecord adChoicesInfo = getAdChoicesInfo();
                reply.writeNoException();
                ParcelHelper.writeStrongInterface(reply, adChoicesInfo);
                return true;
            }
            case 18: {
                ObjectWrapper adapterWrapper = getAdapterWrapper();
                reply.writeNoException();
                ParcelHelper.writeStrongInterface(reply, adapterWrapper);
                return true;
            }
            case 19: {
                String adapterClassName = getMediationAdapterClassName();
                reply.writeNoException();
                reply.writeString(adapterClassName);
                return true;
            }
            // Unknown codes return false without touching reply.
            default:
                return false;
        }
    }
}
