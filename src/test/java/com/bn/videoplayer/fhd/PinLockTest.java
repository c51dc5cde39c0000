/*
 * Checks the PIN lock flow under Robolectric: when the base activity opens the enter-PIN or
 * create-PIN screen, how it fills its toolbar, how the settings switches and cards react, and
 * whether a PIN-locked app asks for the PIN again after a long enough absence. Each test builds
 * its activity, drives it by calls or clicks, then reads started intents off the activity's
 * shadow. There getNextStartedActivity pops one intent per call and returns null once none are
 * left. The tests that depend on the pref1 and pref files or on the static RecentStore.isFirstTime
 * flag set those values themselves first.
 */
package com.bn.videoplayer.fhd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import com.bn.videoplayer.fhd.fragments.SettingsFragment;
import com.bn.videoplayer.fhd.views.LockScreenActivityEnterPinNew;
import com.bn.videoplayer.fhd.views.LockScreenActivityNew;
import com.bn.videoplayer.fhd.views.LockScreenTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import java.time.Duration;

import unnamed.PreferenceStore;
import unnamed.RecentStore;

@RunWith(RobolectricTestRunner.class)
public class PinLockTest {

    /**
     * Two calls must start exactly one enter-PIN screen: the test expects the first call to use up
     * the first-time state, so the second pop returns null.
     */
    @Test
    public void openPinLockIfNeededOpensTheLockOncePerFirstTime() {
        PinLockBaseActivity activity = Robolectric.buildActivity(PinLockBaseActivity.class).setup().get();
        // pinEnabled set to yes in pref1 turns the PIN on; commit writes it before
        // openPinLockIfNeeded reads it.
        activity.getSharedPreferences("pref1", 0).edit().putString("pinEnabled", "yes").commit();
        // A static flag can keep its value from earlier tests in the same process, so it is set
        // here rather than assumed.
        RecentStore.isFirstTime = true;
        activity.openPinLockIfNeeded();
        activity.openPinLockIfNeeded();
        assertEquals(LockScreenActivityEnterPinNew.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * One click on the allow button must both dismiss the dialog and start the create-PIN screen;
     * pinDialog is read directly, so showPinAlertDialog has to assign it.
     */
    @Test
    public void pinAlertDialogAllowOpensTheCreateScreen() {
        PinLockBaseActivity activity = Robolectric.buildActivity(PinLockBaseActivity.class).setup().get();
        activity.showPinAlertDialog();
        activity.pinDialog.findViewById(R.id.btn_allowPin).performClick();
        assertFalse(activity.pinDialog.isShowing());
        assertEquals(LockScreenActivityNew.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void toolbarDataSetsTitleAndBackArrow() {
        // Only create() runs, so the content view can be replaced by a bare Toolbar before
        // setToolbarData looks up the toolbar and tv_tital ids.
        PinLockBaseActivity activity = Robolectric.buildActivity(PinLockBaseActivity.class).create().get();
        // The theme has no window action bar, so the Toolbar can become the support action bar
        // that getSupportActionBar reads below.
        activity.setTheme(R.style.Theme_AppCompat_Light_NoActionBar);
        Toolbar toolbar = new Toolbar(activity);
        toolbar.setId(R.id.toolbar);
        TextView title = new TextView(activity);
        title.setId(R.id.tv_tital);
        toolbar.addView(title);
        activity.setContentView(toolbar);
        activity.setToolbarData(R.string.app_name, true);
        assertEquals("Video Player", title.getText().toString());
        // Masking with both flags checks two things at once: home-as-up is on and the built-in
        // title is off. Options with both set would give HOME_AS_UP | SHOW_TITLE and fail.
        assertEquals(ActionBar.DISPLAY_HOME_AS_UP, activity.getSupportActionBar().getDisplayOptions()
                & (ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE));
    }

    @Test
    public void settingsSwitchesRateAndFeedback() throws Exception {
        // SettingsFragment sits in a plain FragmentActivity; commitNow makes its views exist
        // before findViewById.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new SettingsFragment()).commitNow();
        SwitchCompat swPin = activity.findViewById(R.id.sw_pin);
        SharedPreferences pref1 = activity.getSharedPreferences("pref1", Context.MODE_PRIVATE);

        // With no PIN saved yet, turning the switch on leads to the create-PIN screen.
        swPin.setChecked(true);
        assertEquals(LockScreenActivityNew.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        pref1.edit().putString("pinEnabled", "yes").commit();
        swPin.setChecked(false);
        // Turning the switch off must overwrite pinEnabled with an empty string, not remove the
        // key; removing it would make the null default come back.
        assertEquals("", pref1.getString("pinEnabled", null));

        // Once a PIN is saved under pref, not pref1, turning the switch on asks for that PIN
        // instead and marks the intent with an isInApp extra.
        activity.getSharedPreferences("pref", Context.MODE_PRIVATE).edit().putString("pin", "1234").commit();
        swPin.setChecked(true);
        Intent unlock = shadowOf(activity).getNextStartedActivity();
        assertEquals(LockScreenActivityEnterPinNew.class.getName(), unlock.getComponent().getClassName());
        assertTrue(unlock.hasExtra("isInApp"));

        ((SwitchCompat) activity.findViewById(R.id.sw_background)).setChecked(false);
        assertFalse(PreferenceStore.readFirstRun("background_play"));
        activity.findViewById(R.id.cv_rate).performClick();
        // The rate card opens this package's store listing through the market scheme.
        assertEquals("market://details?id=com.bn.videoplayer.fhd", shadowOf(activity).getNextStartedActivity().getDataString());

        // With a mail app installed, feedback opens it.
        ComponentName mail = new ComponentName("mail.app", "mail.app.Compose");
        // Robolectric's package manager knows no apps, so a mail activity with a SENDTO mailto
        // filter is registered before the feedback click.
        IntentFilter mailto = new IntentFilter(Intent.ACTION_SENDTO);
        mailto.addCategory(Intent.CATEGORY_DEFAULT);
        mailto.addDataScheme("mailto");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(mail);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(mail, mailto);
        activity.findViewById(R.id.cv_feedback).performClick();
        assertEquals(Intent.ACTION_SENDTO, shadowOf(activity).getNextStartedActivity().getAction());
    }

    /** Home leaves the front (the process lifecycle's 700 ms pause delay passes), waits, and comes back. */
    private static Intent awayAndBack(ActivityController<HomeActivity> home, long awayMillis) throws InterruptedException {
        // Pausing and then stopping the only activity is what the process lifecycle treats as
        // going to the background.
        home.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Real time passes here, because idleFor only moves the looper clock and the test needs
        // the absence itself to last.
        Thread.sleep(awayMillis);
        home.restart().resume();
        // Whatever the return starts is popped; null means no lock screen came up.
        return shadowOf(home.get()).getNextStartedActivity();
    }

    @Test
    public void aPinLockedAppLocksAgainWhenBackAfterMoreThanFiveSeconds() throws Exception {
        // The host's part: Android creates the provider that the manifest declares, Robolectric does not.
        ProviderInfo declared = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveContentProvider("com.bn.videoplayer.fhd.lifecycle-process", 0);
        // The provider's class is looked up by name from the manifest entry, so awayAndBack sees
        // the process lifecycle events.
        Robolectric.setupContentProvider(Class.forName(declared.name).asSubclass(ContentProvider.class), declared.authority);
        ActivityController<LockScreenActivityNew> create = Robolectric.buildActivity(LockScreenActivityNew.class).setup();
        // The test enters 1234 twice on the create screen, as a new PIN and its confirmation, to
        // leave the app PIN-locked.
        LockScreenTest.enter(create.get(), "1234");
        LockScreenTest.enter(create.get(), "1234");
        create.pause().stop().destroy();
        // FIRST_RUN false, the fake media store, an external dir and the media read permissions
        // let HomeActivity start as a returning user with media access.
        PreferenceStore.writeBoolean("FIRST_RUN", false);
        FakeMediaStore.install();
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(create.get().getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        // Each call in the condition pops one queued intent, so the empty loop drains all the
        // launch started and later pops see only what a return starts.
        while (shadowOf(home.get()).getNextStartedActivity() != null) {
            // The launch's own screens.
        }

        // 5000 ms of real sleep plus the test's own run time puts the absence past five seconds,
        // so enter-PIN is expected; coming back with 0 ms starts nothing.
        assertEquals(LockScreenActivityEnterPinNew.class.getName(), awayAndBack(home, 5000).getComponent().getClassName());
        assertNull(awayAndBack(home, 0));
    }
}
