/*
 * Sets up the process at start: stores itself as a static context, connects the billing client,
 * and turns the ad-free setting on or off from the purchases the connector reports. It then
 * initializes the ad managers and starts loading an app-open ad. The billing outcome reaches the
 * rest of the app only through the IS_ADS_DISABLED preference and AdManager's no-ads switch, and
 * both are written inside the ok callback rather than in onCreate itself.
 */
package com.bn.videoplayer.fhd;

import android.app.Application;
import android.content.Context;

import com.bn.videoplayer.fhd.utils.AppLifeCycleClass;

import java.util.List;

import unnamed.AdConfig;
import unnamed.AdManager;
import unnamed.AppOpenAdManager;
import unnamed.BillingConnectionListener;
import unnamed.BillingConnector;
import unnamed.PreferenceStore;
import unnamed.PurchaseInfo;
import unnamed.PurchaseListener;
import unnamed.PurchaseResult;

public class App extends Application {

    private BillingConnector billingClient = new BillingConnector();
    private PurchaseInfo purchase;

    /**
     * Static handle to this Application, assigned at the start of onCreate; it holds null until
     * then, so getContext returns null if called earlier.
     */
    public static Context context;

    private void connectBillingClient() {

        if(billingClient!=null)
        billingClient.connect(this, new BillingConnectionListener() {
            @Override
            public void ok(List<PurchaseInfo> purchaseList) {

                // The last entry with a subscribed item is kept in purchase and never cleared, so
                // every later entry rewrites the flag as true. Example: [no item, item] writes
                // false then true; [item, no item] writes true twice. The result is true if any
                // entry has a subscribed item and false if the list is non-empty with none;
                // nothing is written for an empty list.
                for (PurchaseInfo mPurchase : purchaseList) {
                    if (mPurchase.getSubscribedItem() != null) {
                        purchase = mPurchase;
                    }
                    if (purchase != null) {
                        if (purchase.getSubscribedItem() != null) {

                            PreferenceStore.writeBoolean(AdConfig.IS_ADS_DISABLED, true);
                            AdManager.getInstance().setEnabledNoAds(true);
                        } else {

                            PreferenceStore.writeBoolean(AdConfig.IS_ADS_DISABLED, false);
                            AdManager.getInstance().setEnabledNoAds(false);
                        }
                    } else {

                        PreferenceStore.writeBoolean(AdConfig.IS_ADS_DISABLED, false);
                        AdManager.getInstance().setEnabledNoAds(false);
                    }
                }

            }

            @Override
            public void error() {

            }

            @Override
            public void disconnected() {

            }

            @Override
            public void serviceDisconnected() {

            }

            @Override
            public void serviceUnavailable() {

            }

            @Override
            public void billingUnavailable() {

            }

            @Override
            public void itemUnavailable() {

            }

            @Override
            public void developerError() {

            }

            @Override
            public void featureNotSupported() {

            }
        }, new PurchaseListener() {
            @Override
            public void ok(PurchaseResult busPurchase) {

            }

            @Override
            public void error(String message) {

            }

            @Override
            public void userCancelled() {
                // A cancelled purchase flow only rewrites the preference; AdManager's no-ads
                // switch keeps whatever value it had.
                PreferenceStore.writeBoolean(AdConfig.IS_ADS_DISABLED, false);
            }

            @Override
            public void isAlreadyOwned() {

            }
        });

    }
    @Override
    public void onCreate() {
        super.onCreate();

        context = this;

        connectBillingClient();

        AdManager.getInstance().initialize(this);
        new AppLifeCycleClass().init();

        AppOpenAdManager.getInstance().initialize(this);
        AppOpenAdManager.getInstance().fetchAd();
    }

    public static Context getContext(){
        return context;
    }


}
