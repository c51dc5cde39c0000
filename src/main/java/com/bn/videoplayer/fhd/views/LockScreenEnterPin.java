/*
 * Unlocks the app with either the saved pin or biometrics. The keypad works as on the pin-creation
 * screen: digits and delete go to a PFCodeView, and the confirm button is hidden while one to
 * three characters are entered. Pressing confirm reads the pin stored under "pin" in the "pref"
 * preferences and finishes the activity on a case-insensitive match; otherwise it shakes and
 * clears the code. Tapping the biometric image builds a prompt that reports to one shared
 * callback. That callback finishes on success, hides the image when biometrics can't be used and
 * shows other outcomes as toasts.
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

import unnamed.ActivityLockPinBinding;
import unnamed.AnalyticsHelper;
import unnamed.BiometricAuthPrompt;
import unnamed.BiometricAuthCallback;

public class LockScreenEnterPin extends AppCompatActivity {

    ActivityLockPinBinding binding;
    /**
     * Set on each tap of the biometric image before authenticate is called, so the cancel handler
     * acts on the most recent prompt; null until the first tap.
     */
    BiometricAuthPrompt biometricPrompt;
    private PFCodeView codeView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lock_pin);
        codeView = findViewById(R.id.code_view);
        setupButtonListeners();

        AnalyticsHelper.getInstance().sendAnalytics("onCreate", "LockScreenEnterPin");
        binding.buttonFingerPrint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsHelper.getInstance().sendAnalytics("buttonFingerPrint", "LockScreenEnterPin");
                // The stored pin is read again on every press rather than cached in a field.
                SharedPreferences pref = getSharedPreferences("pref", MODE_PRIVATE);
                String savedPin = pref.getString("pin", "");
                if (savedPin.equalsIgnoreCase(codeView.getCode())) {
                    codeView.clearCode();
                    finish();
                } else {
                    Animation shake = AnimationUtils.loadAnimation(LockScreenEnterPin.this, R.anim.shake_pf);
                    codeView.startAnimation(shake);
                    codeView.clearCode();
                }
            }
        });

        // Created once per activity and reused by every prompt built on later taps; only the
        // success handler closes the screen.
        BiometricAuthCallback biometricCallback = new BiometricAuthCallback() {
            @Override
            public void onSdkVersionNotSupported() {
                Toast.makeText(LockScreenEnterPin.this, getString(R.string.biometric_error_sdk_not_supported), Toast.LENGTH_LONG).show();
            }

            // The unsupported, unavailable and permission-denied handlers hide the biometric
            // image, leaving the keypad as the only way in; the unsupported-SDK handler only shows
            // a toast.
            @Override
            public void onBiometricAuthenticationNotSupported() {
                binding.imageBiomatric.setVisibility(View.GONE);
            }

            @Override
            public void onBiometricAuthenticationNotAvailable() {
                binding.imageBiomatric.setVisibility(View.GONE);
            }

            @Override
            public void onBiometricAuthenticationPermissionNotGranted() {
                Toast.makeText(LockScreenEnterPin.this, getString(R.string.biometric_error_permission_not_granted), Toast.LENGTH_LONG).show();
                binding.imageBiomatric.setVisibility(View.GONE);
            }

            @Override
            public void onBiometricAuthenticationInternalError(String error) {
                Toast.makeText(LockScreenEnterPin.this, error, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onAuthenticationFailed() {
                Toast.makeText(LockScreenEnterPin.this, getString(R.string.biometric_failure), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onAuthenticationCancelled() {
                Toast.makeText(LockScreenEnterPin.this, getString(R.string.biometric_cancelled), Toast.LENGTH_LONG).show();
                // biometricPrompt is already assigned here, because the callback is handed to
                // authenticate only after the field is set.
                biometricPrompt.cancelAuthentication();
            }

            @Override
            public void onAuthenticationSuccessful() {
                // The typed code is cleared before closing, as on a pin match.
                codeView.clearCode();
                AnalyticsHelper.getInstance().sendAnalytics("onAuthenticationSuccessful", "LockScreenEnterPin");
                finish();
            }

            @Override
            public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
                Toast.makeText(LockScreenEnterPin.this, helpString, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                Toast.makeText(LockScreenEnterPin.this, errString, Toast.LENGTH_LONG).show();
            }
        };

        binding.imageBiomatric.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsHelper.getInstance().sendAnalytics("imageBiomatric", "LockScreenEnterPin");
                // A new prompt is built on every tap, with its title, subtitle, description and
                // negative-button text taken from string resources.
                biometricPrompt = new BiometricAuthPrompt.Builder(LockScreenEnterPin.this)
                        .setTitle(getString(R.string.biometric_title))
                        .setSubtitle(getString(R.string.subtitle))
                        .setDescription(getString(R.string.biometric_description))
                        .setNegativeButtonText(getString(R.string.biometric_negative_button_text))
                        .build();
                biometricPrompt.authenticate(biometricCallback);
            }
        });
    }

    private void updateFingerPrintVisibility(int codeLength) {
        AnalyticsHelper.getInstance().sendAnalytics("configureRightButton", "LockScreenEnterPin");
        // Same rule as the creation screen: hidden for lengths 1 to 3 and shown for 0 or for 4 and
        // more, so two digits hide the button and a fourth shows it.
        if (codeLength > 0 && codeLength < 4) {
            binding.buttonFingerPrint.setVisibility(View.GONE);
        } else {
            binding.buttonFingerPrint.setVisibility(View.VISIBLE);
        }
    }

    private final View.OnClickListener digitClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            AnalyticsHelper.getInstance().sendAnalytics("mOnKeyClickListener", "LockScreenEnterPin");
            // Only TextView keys with a one-character label are accepted; that character goes to
            // input, and the returned length updates the confirm button.
            if (!(v instanceof TextView)) {
                return;
            }

            CharSequence digit = ((TextView) v).getText();
            if (digit.length() != 1) {
                return;
            }
            int codeLength = codeView.input(digit.toString());
            updateFingerPrintVisibility(codeLength);
        }
    };

    private final View.OnClickListener deleteClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            AnalyticsHelper.getInstance().sendAnalytics("mOnDeleteButtonClickListener", "LockScreenEnterPin");
            // The length left after deleting goes through the same visibility rule.
            int codeLength = codeView.delete();
            updateFingerPrintVisibility(codeLength);
        }
    };

    /**
     * Every digit key shares one listener that reads the digit from the key's own label; the left
     * key deletes.
     */
    private void setupButtonListeners() {
        binding.button0.setOnClickListener(digitClickListener);
        binding.button1.setOnClickListener(digitClickListener);
        binding.button2.setOnClickListener(digitClickListener);
        binding.button3.setOnClickListener(digitClickListener);
        binding.button4.setOnClickListener(digitClickListener);
        binding.button5.setOnClickListener(digitClickListener);
        binding.button6.setOnClickListener(digitClickListener);
        binding.button7.setOnClickListener(digitClickListener);
        binding.button8.setOnClickListener(digitClickListener);
        binding.button9.setOnClickListener(digitClickListener);
        binding.buttonLeft.setOnClickListener(deleteClickListener);
    }
}
