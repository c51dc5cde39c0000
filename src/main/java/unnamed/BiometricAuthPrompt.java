/*
 * Runs the androidx.biometric prompt used to unlock. A Builder collects the title, subtitle,
 * description and negative button text, and build turns them once into a PromptInfo that every
 * authenticate call reuses. authenticate checks three things in order: the SDK level, the
 * USE_BIOMETRIC permission, and whether weak biometrics can authenticate. It reports the first
 * failure through BiometricAuthCallback and returns. Only when all three pass does it create a
 * BiometricPrompt and map its results onto the same callback. The last prompt it created is kept
 * so that cancelAuthentication can dismiss it.
 */
package unnamed;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

/**
 * The biometric prompt of the unlock screens, on androidx.biometric. authenticate first checks
 * that the device can offer it and otherwise reports why through the callback.
 */
public class BiometricAuthPrompt {
    private final FragmentActivity activity;
    private final BiometricPrompt.PromptInfo promptInfo;
    /**
     * Null until an authenticate call gets past its checks; each such call replaces it.
     */
    private BiometricPrompt prompt;

    private BiometricAuthPrompt(Builder builder) {
        activity = builder.activity;
        // androidx.biometric refuses to build a PromptInfo without a title or negative button
        // text, so both must be set on the Builder before build is called.
        promptInfo = new BiometricPrompt.PromptInfo.Builder().setTitle(builder.title)
                .setSubtitle(builder.subtitle).setDescription(builder.description)
                .setNegativeButtonText(builder.negativeButtonText).build();
    }

    public void authenticate(BiometricAuthCallback callback) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            callback.onSdkVersionNotSupported();
            return;
        }
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.USE_BIOMETRIC) != PackageManager.PERMISSION_GRANTED) {
            callback.onBiometricAuthenticationPermissionNotGranted();
            return;
        }
        // BIOMETRIC_WEAK accepts class 2 and stronger biometrics. For example, a device with a
        // sensor but no enrolled fingerprint gets NONE_ENROLLED and then
        // onBiometricAuthenticationNotAvailable. Any result not listed here, such as no hardware,
        // falls to default.
        switch (BiometricManager.from(activity).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)) {
            case BiometricManager.BIOMETRIC_SUCCESS:
                break;
            case BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED:
                callback.onBiometricAuthenticationNotAvailable();
                return;
            case BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE:
                callback.onBiometricAuthenticationInternalError("Biometric hardware is unavailable");
                return;
            default:
                callback.onBiometricAuthenticationNotSupported();
                return;
        }
        // The main-thread executor means every BiometricAuthCallback method runs on the UI thread.
        prompt = new BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                // The negative button and a user dismissal both become onAuthenticationCancelled;
                // every other error code is passed through with its message.
                if (errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON || errorCode == BiometricPrompt.ERROR_USER_CANCELED) {
                    callback.onAuthenticationCancelled();
                } else {
                    callback.onAuthenticationError(errorCode, errString);
                }
            }

            @Override
            public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                callback.onAuthenticationSuccessful();
            }

            @Override
            public void onAuthenticationFailed() {
                // A rejected biometric does not end the prompt: it stays open and may still
                // succeed or end with an error.
                callback.onAuthenticationFailed();
            }
        });
        prompt.authenticate(promptInfo);
    }

    public void cancelAuthentication() {
        // Does nothing if no authenticate call has yet created a prompt.
        if (prompt != null) {
            prompt.cancelAuthentication();
        }
    }

    public static class Builder {
        private final FragmentActivity activity;
        private String title, subtitle, description, negativeButtonText;

        public Builder(FragmentActivity activity) {
            this.activity = activity;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setNegativeButtonText(String negativeButtonText) {
            this.negativeButtonText = negativeButtonText;
            return this;
        }

        public BiometricAuthPrompt build() {
            return new BiometricAuthPrompt(this);
        }
    }
}
