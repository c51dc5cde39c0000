/*
 * Robolectric checks of the app's ad and billing start-up. With no purchase, the app loads an
 * interstitial, an open ad and a banner. With a purchase given by the test, it stores the no-ads
 * flag, so a later initialize shows no banner and a rewarded call reports true at once. A third
 * test traces the lifecycle class's absence check over fixed times, and the @After hook clears
 * test purchases between tests.
 */
package com.bn.videoplayer.fhd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.bn.videoplayer.fhd.utils.AppLifeCycleClass;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Date;

import unnamed.AdConfig;
import unnamed.AdManager;
import unnamed.AppOpenAdManager;
import unnamed.BillingConnector;
import unnamed.PreferenceStore;
import unnamed.PurchaseInfo;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @After
    public void unpaid() {
        // Without this, the purchase set in purchaseTurnsAdsOff would still be in place for the
        // next test.
        BillingConnector.setPurchasesForTest(Collections.emptyList());
    }

    /**
     * Reads AdManager's private interstitialAd by reflection; null means no interstitial has
     * loaded.
     */
    private static Object interstitial() throws Exception {
        Field field = AdManager.class.getDeclaredField("interstitialAd");
        field.setAccessible(true);
        return field.get(AdManager.getInstance());
    }

    @Test
    public void startsUnpaidWithAdsLoaded() throws Exception {
        assertSame(RuntimeEnvironment.getApplication(), App.getContext());
        // Runs the main-looper tasks queued during start-up, so the ad loads finish before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(PreferenceStore.readBoolean(AdConfig.IS_ADS_DISABLED));
        assertFalse(AdManager.getInstance().isEnabledNoAds);
        assertNotNull(interstitial());
        assertTrue(AppOpenAdManager.getInstance().isAdAvailable());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout banner = new FrameLayout(activity);
        AdManager.getInstance().showAdaptiveBanner(activity, banner);
        assertEquals(1, banner.getChildCount());
    }

    @Test
    public void purchaseTurnsAdsOff() throws Exception {
        BillingConnector.setPurchasesForTest(Collections.singletonList(new PurchaseInfo("item_1m")));
        // Runs start-up again, now with the purchase in place.
        RuntimeEnvironment.getApplication().onCreate();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(PreferenceStore.readBoolean("IS_NO_ADS_ENABLED"));
        // The next launch reads the stored flag and loads nothing.
        AdManager.getInstance().initialize(App.getContext());
        assertTrue(AdManager.getInstance().isEnabledNoAds);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout banner = new FrameLayout(activity);
        AdManager.getInstance().showAdaptiveBanner(activity, banner);
        assertEquals(0, banner.getChildCount());
        boolean[] rewarded = {false};
        // The one-slot array lets the lambda record its result; with ads off, the callback has
        // already run with true by the next line.
        AdManager.getInstance().showRewardedVideo(activity, result -> rewarded[0] = result);
        assertTrue(rewarded[0]);
    }

    @Test
    public void longAbsenceReadsTheWholeGap() {
        // Times are in ms from 1,000,000: no earlier date counts as a long absence, a gap of 2,000
        // ms does not, and gaps of 5,000 and 62,000 ms do.
        AppLifeCycleClass lifeCycle = new AppLifeCycleClass();
        Date start = new Date(1_000_000L);
        assertTrue(lifeCycle.isLongAbsence(null, start));
        assertFalse(lifeCycle.isLongAbsence(start, new Date(1_002_000L)));
        assertTrue(lifeCycle.isLongAbsence(start, new Date(1_005_000L)));
        assertTrue(lifeCycle.isLongAbsence(start, new Date(1_062_000L)));
    }
}
