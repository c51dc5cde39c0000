/*
 * Sells ad-free access through in-app purchases. On creation it connects a BillingConnector, and
 * when the product list arrives the list is kept and the prices of three known SKUs are written
 * into their labels on the UI thread. Each package tile checks the network and then asks the
 * connector to buy the SKU tied to that tile, which can only work after the product list has
 * arrived. A successful purchase stores the ads-disabled flag, tells AdManager and goes to
 * HomeActivity. A subscription error opens a dialog that leads to the store's subscription
 * settings, and leaving through back or the close icon first requests an interstitial ad.
 */
package com.bn.videoplayer.fhd.views;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bn.videoplayer.fhd.App;
import com.bn.videoplayer.fhd.HomeActivity;
import com.bn.videoplayer.fhd.R;

import java.util.List;

import unnamed.ActivityPremiumBinding;
import unnamed.AdConfig;
import unnamed.AdManager;
import unnamed.AnalyticsHelper;
import unnamed.BillingConnector;
import unnamed.BillingItem;
import unnamed.BillingListener;
import unnamed.PreferenceStore;
import unnamed.SkuItem;
import unnamed.SubscriptionCallback;

public class PremiumActivity extends AppCompatActivity {


    private ActivityPremiumBinding binding;

    private BillingConnector billingClient = null;
    /**
     * Null until the connector's ok callback delivers products; purchaseSku does nothing while it
     * is null or empty.
     */
    List<SkuItem> skuDetailsList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_premium);
        // binding must exist before setupClickListeners runs and before the price callback writes
        // to its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_premium);
        AnalyticsHelper.getInstance().sendAnalytics("premium_activity_opened", "PremiumActivity");
        initBilling();
        setupClickListeners();
    }


    private void startBillingConnection() {
        billingClient = new BillingConnector();
        billingClient.connect(this, new BillingListener() {
            @Override
            public void ok(final List<SkuItem> skuDetails) {
                // The product list may arrive off the main thread, so the field and the labels are
                // updated inside runOnUiThread, because views may only be changed on the main
                // thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        skuDetailsList = skuDetails;
                        for (SkuItem skuDetail : skuDetailsList) {
                            // Each known SKU fills its own label: "item_1m" goes to
                            // tvOneMonthPrice, "item_3m" to textView5 and "item_1year" to
                            // textView3; any other SKU is skipped.
                            switch (skuDetail.getSku()) {
                                case "item_1m":
                                    String price = skuDetail.getPricingPhase().getFormattedPrice();
                                    binding.tvOneMonthPrice.setText(price);
                                    break;
                                case "item_3m":
                                    binding.textView5.setText(skuDetail.getPricingPhase().getFormattedPrice());
                                    break;
                                case "item_1year":
                                    binding.textView3.setText(skuDetail.getPricingPhase().getFormattedPrice());
                                    break;
                            }
                        }
                    }
                });
            }


            @Override
            public void developerError() {

            }

            @Override
            public void itemUnavailable() {

            }

            @Override
            public void error() {

            }

            @Override
            public void billingUnavailable() {

            }

            @Override
            public void featureNotSupported() {

            }

            @Override
            public void serviceUnavailable() {

            }

            @Override
            public void disconnected() {

            }

            @Override
            public void serviceDisconnected() {

            }
        }, new SubscriptionCallback() {
            @Override
            public void userCancelled() {
                // A cancelled purchase writes the ads-disabled flag as false.
                PreferenceStore.writeBoolean(AdConfig.IS_ADS_DISABLED, false);

            }

            @Override
            public void isAlreadyOwned() {

            }

            @Override
            public void error(String error) {
                android.content.DialogInterface.OnClickListener mListener = new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions"));
                        // The positive button opens the subscription settings page in whatever app
                        // handles the link; if none can, a toast is shown instead of letting the
                        // exception escape.
                        try {
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(PremiumActivity.this, "No App found", Toast.LENGTH_SHORT).show();
                        }
                    }
                };

                AlertDialog.Builder inAppErrorDialog = new AlertDialog.Builder(App.context);
                // The dialog is cancelable, so back or a tap outside dismisses it the same way as
                // the Cancel button.
                inAppErrorDialog.setMessage("There is a problem with your subscription. Click CONTINUE to go to the Google Play subscription settings to fix your payment method.")
                        .setCancelable(true)
                        .setPositiveButton("Continue", mListener).setNegativeButton("Cancel",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                    }
                                }
                        );
                AlertDialog alert11 = inAppErrorDialog.create();
                alert11.show();
            }

            @Override
            public void ok(BillingItem purchase) {
                // Ad-free state is recorded both in PreferenceStore and in AdManager before moving
                // on.
                PreferenceStore.writeBoolean(AdConfig.IS_ADS_DISABLED, true);
                AdManager.getInstance().setEnabledNoAds(true);
                Toast.makeText(PremiumActivity.this, "Purchase Successfully", Toast.LENGTH_SHORT).show();
                Intent i = new Intent(PremiumActivity.this, HomeActivity.class);
                // With NEW_TASK and CLEAR_TOP, an existing HomeActivity in the task is brought
                // forward and the activities above it are finished, this screen among them if it
                // sits there; otherwise a new HomeActivity starts.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
            }
        });
    }

    private void initBilling() {
        startBillingConnection();
    }


    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // Returns false when there is no active network or it is not connected; the check runs on
        // each tile tap, just before a purchase.
        return networkInfo != null && networkInfo.isConnected();
    }


    /**
     * Finds SKUs by exact, case-sensitive match and starts a purchase for every entry that
     * matches. If the list has not arrived or the SKU is absent, nothing happens and no message is
     * shown. The loop variable is typed BillingItem, so each SkuItem in the list is used through
     * that type.
     */
    private void purchaseSku(String sku) {
        if (skuDetailsList != null && !skuDetailsList.isEmpty()) {
            for (BillingItem skuDetail : skuDetailsList) {
                if (skuDetail.getSku().equals(sku)) {
                    billingClient.purchaseSkuItem(this, skuDetail);
                }
            }
        }
    }


    private void setupClickListeners() {
        // Continue closes the screen directly, without the interstitial that the close icon
        // triggers through onBackPressed.
        binding.btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsHelper.getInstance().sendAnalytics("btn_Continue", "PremiumActivity");
                finish();
            }
        });

        binding.icClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Tiles map to SKUs as follows: clSixMonthPackage buys "item_1m", clOneYearPackage buys
        // "item_3m" and clLifeTimePackage buys "item_1year"; when offline, each shows a toast
        // instead.
        binding.clSixMonthPackage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsHelper.getInstance().sendAnalytics("cl_Six_Month_Package", "PremiumActivity");
                if (isNetworkConnected()) {
                    purchaseSku("item_1m");
                } else {
                    Toast.makeText(PremiumActivity.this, "Internet is not connected", Toast.LENGTH_SHORT).show();
                }
            }
        });

        binding.clOneYearPackage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsHelper.getInstance().sendAnalytics("cl_One_Year_Package", "PremiumActivity");
                if (isNetworkConnected()) {
                    purchaseSku("item_3m");
                } else {
                    Toast.makeText(PremiumActivity.this, "Internet is not connected", Toast.LENGTH_SHORT).show();

                }
            }
        });

        binding.clLifeTimePackage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsHelper.getInstance().sendAnalytics("cl_Life_Time_Package", "PremiumActivity");
                if (isNetworkConnected()) {
                    purchaseSku("item_1year");
                } else {
                    Toast.makeText(PremiumActivity.this, "Internet is not connected", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        // The ad is requested before super.onBackPressed finishes the activity, so both the back
        // button and the close icon go through it.
        AdManager.getInstance().showInterstitialAd(PremiumActivity.this);
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        // Logs every return to this screen, not only the first open that onCreate logs.
        AnalyticsHelper.getInstance().sendAnalytics("onResume", "PremiumActivity");
        super.onResume();
    }
}
