/*
 * Unlock screen that checks a typed PIN against the one saved under "pin" in preferences file
 * "pref", and can also accept biometric authentication. Digit and delete buttons feed the code
 * view as on the PIN setup screen, and the confirm button calls verifyPin, which finishes on a
 * match and shakes and clears the entry otherwise. Tapping the biometric icon builds a new
 * BiometricAuthPrompt and passes it the callback created in onCreate: success finishes the
 * activity, and the unsupported, unavailable and permission cases hide the icon. Back press
 * depends on isInApp: with the "isInApp" extra present it behaves normally, and otherwise it sets
 * RecentStore.isFirstTime and calls finishAffinity.
 */
package com.bn.videoplayer.fhd.views;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bn.videoplayer.fhd.R;

import unnamed.AnalyticsHelper;
import unnamed.BiometricAuthCallback;
import unnamed.BiometricAuthPrompt;
import unnamed.PinLockScreenBinding;
import unnamed.RecentStore;

public class LockScreenActivityEnterPinNew extends AppCompatActivity {

    // References
    private PFCodeView codeView;
    private PinLockScreenBinding binding;
    /**
     * Stays null until the biometric icon is tapped and is rebuilt on each tap;
     * onAuthenticationCancelled calls it, which is only reached after a prompt has been built.
     */
    private BiometricAuthPrompt biometricPrompt;

    /**
     * Read once in onCreate, with an empty string when no PIN is stored, so a PIN changed later is
     * not seen until the activity is created again.
     */
    private String savedPin;
    private SharedPreferences prefs;

    // Listeners
    private final View.OnClickListener digitListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            AnalyticsHelper.getInstance().sendAnalytics("KeySelected", "LockScreenActivityEnterPinNew");

            if (v instanceof TextView) {
                String key = ((TextView) v).getText().toString();

                // Only one-character labels are treated as digits; any other text is ignored.
                if (key.length() != 1) return;

                int length = codeView.input(key);
                updateFingerprintButton(length);
            }
        }
    };

    private final View.OnClickListener deleteListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            AnalyticsHelper.getInstance().sendAnalytics("Delete_Lock_Screen", "LockScreenActivityEnterPinNew");

            int length = codeView.delete();
            updateFingerprintButton(length);
        }
    };


    /**
     * Hides the confirm button for lengths 1 to 3 and shows it for 0 or for 4 and above.
     */
    private void updateFingerprintButton(int length) {
        AnalyticsHelper.getInstance().sendAnalytics("configureRightButton", "LockScreenActivityEnterPinNew");

        if (length > 0 && length < 4) {
            binding.buttonFingerPrint.setVisibility(View.GONE);
        } else {
            binding.buttonFingerPrint.setVisibility(View.VISIBLE);
        }
    }


    private void bindButtonListeners() {
        binding.button0.setOnClickListener(digitListener);
        binding.button1.setOnClickListener(digitListener);
        binding.button2.setOnClickListener(digitListener);
        binding.button3.setOnClickListener(digitListener);
        binding.button4.setOnClickListener(digitListener);
        binding.button5.setOnClickListener(digitListener);
        binding.button6.setOnClickListener(digitListener);
        binding.button7.setOnClickListener(digitListener);
        binding.button8.setOnClickListener(digitListener);
        binding.button9.setOnClickListener(digitListener);

        binding.buttonLeft.setOnClickListener(deleteListener);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsHelper.getInstance().sendAnalytics("LockScreenActivity", "LockScreenActivityEnterPinNew");

        getWindow().setStatusBarColor(getResources().getColor(R.color.orange_color1, getTheme()));
        binding = DataBindingUtil.setContentView(LockScreenActivityEnterPinNew.this, R.layout.activity_lock_screen_enter_pin_new);
        // Sets isInApp from the presence of the extra alone; the extra's value is never read.
        // onBackPressed depends on this flag.
        checkInAppIntent();

        prefs = getSharedPreferences("pref", MODE_PRIVATE);
        savedPin = prefs.getString("pin", "");

        // Found after setContentView, since the digit, delete and verify handlers all use it.
        codeView = findViewById(R.id.code_view);
        bindButtonListeners();

        binding.buttonFingerPrint.setOnClickListener(v -> verifyPin(v));
        // Created once here and reused by every prompt built when the icon is tapped.
        BiometricAuthCallback biometricCallback = new BiometricAuthCallback()
        {
            @Override public void onSdkVersionNotSupported() {
                Toast.makeText(LockScreenActivityEnterPinNew.this, getString(R.string.biometric_error_sdk_not_supported), Toast.LENGTH_LONG).show();
            }

            @Override public void onBiometricAuthenticationNotSupported() {
                // Hiding the icon removes the biometric route when the device cannot use it,
                // leaving only PIN entry.
                binding.imageBiomatric.setVisibility(View.GONE);
            }

            @Override public void onBiometricAuthenticationNotAvailable() {
                binding.imageBiomatric.setVisibility(View.GONE);
            }

            @Override public void onBiometricAuthenticationPermissionNotGranted() {
                Toast.makeText(LockScreenActivityEnterPinNew.this, getString(R.string.biometric_error_permission_not_granted), Toast.LENGTH_LONG).show();
                binding.imageBiomatric.setVisibility(View.GONE);
            }

            @Override public void onBiometricAuthenticationInternalError(String error) {
                Toast.makeText(LockScreenActivityEnterPinNew.this, error, Toast.LENGTH_LONG).show();
            }

            @Override public void onAuthenticationFailed() {
                Toast.makeText(LockScreenActivityEnterPinNew.this, getString(R.string.biometric_failure), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onAuthenticationCancelled() {
                AnalyticsHelper.getInstance().sendAnalytics("onAuthenticationCancelled", "LockScreenActivityEnterPinNew");

                Toast.makeText(LockScreenActivityEnterPinNew.this, getString(R.string.biometric_cancelled), Toast.LENGTH_LONG).show();
                // Closes the prompt on cancel, which also clears it from the screen.
                biometricPrompt.cancelAuthentication();
            }

            @Override public void onAuthenticationSuccessful() {
                // The entry is cleared before finishing, as in verifyPin.
                codeView.clearCode();
                AnalyticsHelper.getInstance().sendAnalytics("onAuthenticationSuccessfull", "LockScreenActivityEnterPinNew");

                finish();
            }

            @Override public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
                Toast.makeText(LockScreenActivityEnterPinNew.this, helpString, Toast.LENGTH_LONG).show();
            }

            @Override public void onAuthenticationError(int errorCode, CharSequence errString) {
                Toast.makeText(LockScreenActivityEnterPinNew.this, errString, Toast.LENGTH_LONG).show();
            }
        };

        binding.imageBiomatric.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsHelper.getInstance().sendAnalytics("imageBiomatric", "LockScreenActivityEnterPinNew");

                // The strings are set on each tap, so resource changes apply to the next prompt
                // without recreating the activity.
                biometricPrompt = new BiometricAuthPrompt.Builder(LockScreenActivityEnterPinNew.this)
                        .setTitle(getString(R.string.biometric_title))
                        .setSubtitle(getString(R.string.subtitle))
                        .setDescription(getString(R.string.biometric_description))
                        .setNegativeButtonText(getString(R.string.biometric_negative_button_text))
                        .build();

                biometricPrompt.authenticate(biometricCallback);
            }
        });


    }
    /**
     * Compares the entry with savedPin, ignoring case; a match clears the view and finishes, and a
     * mismatch shakes the view and clears it so the user can try again.
     */
    private void verifyPin(View view) {
        AnalyticsHelper.getInstance().sendAnalytics("buttonFingerPrint", "LockScreenActivityEnterPinNew");

        if (savedPin.equalsIgnoreCase(codeView.getCode())) {
            codeView.clearCode();
            finish();

        } else {
            Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake_pf);
            codeView.startAnimation(shake);
            codeView.clearCode();
        }
    }
    /**
     * True only when the launching intent carried the "isInApp" extra.
     */
    boolean isInApp = false;

    private void checkInAppIntent()
    {
        if(getIntent().hasExtra("isInApp"))
        {
            isInApp = true;
        }
    }
    @Override
    public void onBackPressed() {
        // When opened from inside the app, back simply returns to the previous screen.
        if(isInApp) {
            super.onBackPressed();
        }
        else
        {
            // Otherwise the static RecentStore.isFirstTime flag is set, and finishAffinity closes
            // this activity together with those below it in the task that share its affinity.
            RecentStore.isFirstTime = true;
            finishAffinity();
        }


    }
}
