/*
 * Robolectric tests that drive the PIN lock screens only through their views: digits go in through
 * the ten key buttons, and the fingerprint-key button confirms. A PIN is set by entering the same
 * digits twice on a creation screen, which then finishes and writes a preference. An entry screen
 * built afterwards must finish when given that PIN. Further tests cover the failure paths (empty
 * confirm, mismatch, wrong PIN), the back key, the biometric icon and the four-digit limit of
 * PFCodeView. The screens share state only through the SharedPreferences files "pref" and "pref1"
 * and the static RecentStore.isFirstTime.
 */
package com.bn.videoplayer.fhd.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bn.videoplayer.fhd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowToast;

import unnamed.RecentStore;

@RunWith(RobolectricTestRunner.class)
public class LockScreenTest {
    /**
     * Indexed by digit value, so KEYS[7] is the id of button7.
     */
    private static final int[] KEYS = {R.id.button0, R.id.button1, R.id.button2, R.id.button3, R.id.button4,
            R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9};

    /** Types the digits on the screen's keys and presses its confirm key. */
    public static void enter(Activity activity, String digits) {
        for (char c : digits.toCharArray()) {
            // c - '0' turns '7' into 7; only the characters 0 to 9 are allowed, because any other
            // character gives an index outside the array and throws.
            activity.findViewById(KEYS[c - '0']).performClick();
        }
        // The confirm press happens even for an empty string, which is how the empty-PIN case is
        // reached.
        activity.findViewById(R.id.buttonFingerPrint).performClick();
    }

    private static String code(Activity activity) {
        // Reads what the code view holds right now; the view with id code_view must be a
        // PFCodeView or the cast throws.
        return ((PFCodeView) activity.findViewById(R.id.code_view)).getCode();
    }

    private static String pref(String file, String key) {
        // Yields null when the key was never written, which the assertNull checks depend on.
        return RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE).getString(key, null);
    }

    private static void storePin(String pin) {
        // commit writes synchronously, so an activity built right after this call reads the stored
        // PIN.
        RuntimeEnvironment.getApplication().getSharedPreferences("pref", Context.MODE_PRIVATE).edit().putString("pin", pin).commit();
    }

    @Test
    public void pinCreatedOnNewScreenUnlocksEnterPinNew() {
        Activity create = Robolectric.buildActivity(LockScreenActivityNew.class).setup().get();
        enter(create, "1234");
        // The first entry only records the PIN; the screen stays open until the same digits are
        // confirmed.
        assertFalse(create.isFinishing());
        enter(create, "1234");
        assertTrue(create.isFinishing());
        assertEquals("yes", pref("pref1", "pinEnabled"));

        Activity unlock = Robolectric.buildActivity(LockScreenActivityEnterPinNew.class).setup().get();
        enter(unlock, "1234");
        assertTrue(unlock.isFinishing());
    }

    @Test
    public void pinCreatedOnLockScreenActivityUnlocksLockScreenEnterPin() {
        Activity create = Robolectric.buildActivity(LockScreenActivity.class).setup().get();
        enter(create, "5678");
        enter(create, "5678");
        assertTrue(create.isFinishing());
        assertEquals("5678", pref("pref", "pin"));

        Activity unlock = Robolectric.buildActivity(LockScreenEnterPin.class).setup().get();
        enter(unlock, "5678");
        assertTrue(unlock.isFinishing());
    }

    @Test
    public void emptyFirstConfirmToastsAndMismatchStoresNothing() {
        Activity create = Robolectric.buildActivity(LockScreenActivityNew.class).setup().get();
        enter(create, "");
        // Confirming with no digits must raise this toast rather than record an empty PIN.
        assertEquals("Please enter 4 digit pin", ShadowToast.getTextOfLatestToast());
        enter(create, "1234");
        enter(create, "4321");
        assertFalse(create.isFinishing());
        // After 1234 then 4321 the screen stays open, the code view is emptied for a new try, and
        // neither preference file gets a value.
        assertEquals("", code(create));
        assertNull(pref("pref1", "pinEnabled"));
        assertNull(pref("pref", "pin"));
    }

    @Test
    public void wrongPinKeepsLockOpen() {
        storePin("1234");
        Activity unlock = Robolectric.buildActivity(LockScreenActivityEnterPinNew.class).setup().get();
        enter(unlock, "1111");
        assertFalse(unlock.isFinishing());
        // A wrong PIN also empties the code view, so the next attempt starts from no digits.
        assertEquals("", code(unlock));
    }

    @Test
    public void backFromOutsideTheAppClosesTheTask() {
        // Set to false first, so the later assertTrue proves that the back press set it.
        RecentStore.isFirstTime = false;
        Activity unlock = Robolectric.buildActivity(LockScreenActivityEnterPinNew.class).setup().get();
        unlock.onBackPressed();
        assertTrue(unlock.isFinishing());
        assertTrue(RecentStore.isFirstTime);
    }

    @Test
    public void withoutBiometricHardwareTheIconHides() {
        // Grants USE_BIOMETRIC so the test covers the case where the permission is held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.USE_BIOMETRIC);
        Activity unlock = Robolectric.buildActivity(LockScreenActivityEnterPinNew.class).setup().get();
        ((ShadowBiometricManager) Shadow.extract(unlock.getSystemService(BiometricManager.class))).setCanAuthenticate(false);
        // The shadow now reports that authentication is not possible, so clicking the icon is
        // expected to hide it and show no toast.
        View icon = unlock.findViewById(R.id.imageBiomatric);
        icon.performClick();
        assertEquals(View.GONE, icon.getVisibility());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void biometricIconOpensThePrompt() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.USE_BIOMETRIC);
        FragmentActivity unlock = Robolectric.buildActivity(LockScreenEnterPin.class).setup().get();
        unlock.findViewById(R.id.imageBiomatric).performClick();
        // Runs the main looper so the prompt's fragment transaction completes before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        // This tag is the one under which androidx.biometric adds its BiometricFragment when a
        // prompt is shown.
        assertNotNull(unlock.getSupportFragmentManager().findFragmentByTag("androidx.biometric.BiometricFragment"));
    }

    @Test
    public void codeViewHoldsAtMostFourDigits() {
        PFCodeView view = new PFCodeView(RuntimeEnvironment.getApplication(), null);
        // delete and input return the code length after the change, so deleting from an empty view
        // gives 0.
        assertEquals(0, view.delete());
        for (int i = 1; i <= 4; i++) {
            assertEquals(i, view.input(String.valueOf(i)));
        }
        // A fifth digit is ignored: the length stays 4 and the code is still "1234".
        assertEquals(4, view.input("5"));
        assertEquals("1234", view.getCode());
        // delete drops the last digit, leaving "123" and returning 3.
        assertEquals(3, view.delete());
        view.clearCode();
        assertEquals("", view.getCode());
    }
}
