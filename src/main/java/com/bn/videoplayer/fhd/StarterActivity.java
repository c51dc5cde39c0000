/*
 * Splash screen that decides when and where the app starts. onCreate either shows the GDPR consent
 * form, whose callback continues into loadData, or calls loadData directly. loadData waits two
 * seconds on the main thread and then either shows an app-open ad if one is loaded or calls
 * checkFirstRun. checkFirstRun opens the terms screen on first run and the home screen otherwise,
 * then finishes this activity. A result for permission request code 6 is answered by asking again
 * for storage read access.
 */
package com.bn.videoplayer.fhd;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bn.videoplayer.fhd.views.TermsConditionActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdConfig;
import unnamed.AnalyticsHelper;
import unnamed.AppOpenAdManager;
import unnamed.CallbackResult;
import unnamed.ConsentError;
import unnamed.ConsentManager;
import unnamed.PreferenceStore;

public class StarterActivity extends AppCompatActivity {

    /**
     * Delay in milliseconds before loadData's runnable chooses between the ad and navigation.
     */
    private final int splashDelayMillis = 2000;
    ConsentManager consentManager;
    String logTag = "STARTER_ACTIVITY";


    /**
     * Checks eight permissions one by one, collects the ones not granted into a local list, and
     * returns true only when that list stays empty. Only the boolean leaves the method.
     */
    private boolean allPermissionsGranted() {
        boolean isReadStorageGranted = false;
        boolean isWriteStorageGranted = false;
        boolean areAllPermissionsGranted = false;

        boolean isWriteSettingGranted = false;
        boolean isVibrateGranted = false;
        boolean isReadPhoneGranted = false;
        boolean isWakeLockGranted = false;
        boolean isRecordAudioGranted = false;
        boolean isModifyAudioGranted = false;


        isReadStorageGranted = getApplicationContext().checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;

        isWriteStorageGranted = getApplicationContext().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;

        isVibrateGranted = getApplicationContext().checkSelfPermission(Manifest.permission.VIBRATE)
                == PackageManager.PERMISSION_GRANTED;

        isWriteSettingGranted = getApplicationContext().checkSelfPermission(Manifest.permission.WRITE_SETTINGS)
                == PackageManager.PERMISSION_GRANTED;

        isReadPhoneGranted = getApplicationContext().checkSelfPermission(Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED;

        isWakeLockGranted = getApplicationContext().checkSelfPermission(Manifest.permission.WAKE_LOCK)
                == PackageManager.PERMISSION_GRANTED;

        isRecordAudioGranted = getApplicationContext().checkSelfPermission(Manifest.permission.RECORD_AUDIO)
                == PackageManager.PERMISSION_GRANTED;

        isModifyAudioGranted = getApplicationContext().checkSelfPermission(Manifest.permission.MODIFY_AUDIO_SETTINGS)
                == PackageManager.PERMISSION_GRANTED;
        List<String> allPermissions = new ArrayList<>();
        if (!isWriteStorageGranted) {
            allPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (!isReadStorageGranted) {
            allPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (!isVibrateGranted) {
            allPermissions.add(Manifest.permission.VIBRATE);
        }
        if (!isWriteSettingGranted) {
            allPermissions.add(Manifest.permission.WRITE_SETTINGS);
        }
        if (!isReadPhoneGranted) {
            allPermissions.add(Manifest.permission.READ_PHONE_STATE);
        }
        if (!isWakeLockGranted) {
            allPermissions.add(Manifest.permission.WAKE_LOCK);
        }
        if (!isRecordAudioGranted) {
            allPermissions.add(Manifest.permission.RECORD_AUDIO);
        }
        if (!isModifyAudioGranted) {
            allPermissions.add(Manifest.permission.MODIFY_AUDIO_SETTINGS);
        }
        // Example: with only RECORD_AUDIO denied, the list holds one entry and the result is
        // false.
        if (allPermissions.isEmpty()) {
            areAllPermissionsGranted = true;
        }
        return areAllPermissionsGranted;
    }

    /**
     * Called once the consent form has been handled; continues with the splash.
     */
    private CallbackResult onConsentResult(@Nullable ConsentError consentError) {
        // An error does not stop startup: it is logged, and loadData runs just as it does after a
        // normal answer.
        if (consentError != null) {
            Log.d(logTag, "onCreate: " + consentError.getMessage());
        }
        loadData();
        // Always returns null to the consent callback.
        return null;
    }


    public void checkFirstRun() {

        /* Sent analytics for opening new activity*/
        AnalyticsHelper.getInstance().sendAnalytics(logTag, "navigating_to_home");

        /*Get data from preference*/
        boolean isFirstRun = PreferenceStore.readFirstRun("FIRST_RUN");
        Intent intent;
        // FIRST_RUN true sends the user to TermsConditionActivity; otherwise they go straight to
        // HomeActivity.
        if (isFirstRun)
            /*Intent Initialisation*/
            intent = new Intent(StarterActivity.this, TermsConditionActivity.class);
        else
            /*Intent Initialisation*/
            intent = new Intent(StarterActivity.this, HomeActivity.class);

            /*Navigating to Given activity according to intent*/
        startActivity(intent);
        // Finishing removes the splash from the back stack, so Back from the next screen does not
        // return here.
        finish();
    }


    /**
     * Method to Show Splash
     */
    public void loadData() {
        allPermissionsGranted();
        // Posted to the main looper so that the ad check, the ad and the navigation all run on the
        // UI thread once splashDelayMillis has passed.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // When an ad is shown, this runnable does not call checkFirstRun; only the branch
                // with no loaded ad navigates from here.
                if (AppOpenAdManager.getInstance().isAdAvailable()) {
                    AnalyticsHelper.getInstance().sendAnalytics("Start_Screen_OpenAd", "OpenAdManager");
                    AppOpenAdManager.getInstance().showAdIfAvailable(StarterActivity.this);
                } else {
                    checkFirstRun();
                }
            }
        }, splashDelayMillis);


    }

    /**
     * Sets the activity view and asks for GDPR consent when needed
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(R.color.orange_color1, getTheme()));
        setContentView(R.layout.ui_start);

        consentManager = new ConsentManager(this);

        try {

            // The form is shown only when the consent manager cannot request ads and ads have not
            // been disabled; otherwise loadData runs at once.
            if (!consentManager.getCanRequestAds() && !PreferenceStore.readBoolean(AdConfig.IS_ADS_DISABLED)) {
                consentManager.showGDPRConsent(this, false, this::onConsentResult);
            } else {
                loadData();
            }

        } catch (Exception e) {
            // An exception in the block above is only printed; loadData is not called from this
            // path.
            e.printStackTrace();
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Code 6 is the only request code handled; any other code does nothing here.
            case 6:
                // Only the first result is checked. When it is denied and read storage is still
                // not granted, the same request is sent again under code 6.
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    int readStoragePermission = checkSelfPermission(
                            Manifest.permission.READ_EXTERNAL_STORAGE);

                    if (readStoragePermission != PackageManager.PERMISSION_GRANTED) {
                        requestPermissions(
                                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE

                                },
                                6);
                    }

                }
                break;
        }
    }
}
