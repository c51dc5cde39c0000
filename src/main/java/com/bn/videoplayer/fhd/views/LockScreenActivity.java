/*
 * Creates a new PIN in two passes. Digit and delete buttons feed the code view, and each returns a
 * count that updateFingerprintButton uses to hide the confirm button while an entry is partly
 * typed. The first confirm press stores the entry in firstPin, clears the view and asks for it
 * again. The second press compares the new entry with firstPin, ignoring case: on a match it
 * writes "pinEnabled" to preferences file "pref1" and the PIN under "pin" in file "pref", then
 * finishes; on a mismatch it shakes and clears the view and keeps firstPin, so the next press
 * compares against it again.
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
import unnamed.LockScreenBinding;

public class LockScreenActivity extends AppCompatActivity {

    // References
    private PFCodeView codeView;
    LockScreenBinding binding;

    /**
     * Null until the first confirm press; while it is null or empty, a confirm press counts as the
     * first entry.
     */
    private String firstPin;

    // Listeners
    private final View.OnClickListener digitListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            AnalyticsHelper.getInstance().sendAnalytics("LockScreenKey", "LockScreenActivity");

            if (v instanceof TextView) {
                String number = ((TextView) v).getText().toString();

                // Only one-character labels are treated as digits; any other text is ignored.
                if (number.length() != 1) return;

                int length = codeView.input(number);
                updateFingerprintButton(length);
            }
        }
    };

    private final View.OnClickListener deleteListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            AnalyticsHelper.getInstance().sendAnalytics("LockScreenDelete", "LockScreenActivity");

            int length = codeView.delete();
            updateFingerprintButton(length);
        }
    };


    /**
     * For example, a length of 2 hides the button and a length of 4 shows it; a length of 0 also
     * shows it.
     */
    private void updateFingerprintButton(int length) {
        AnalyticsHelper.getInstance().sendAnalytics("configureRightButton", "LockScreenActivity");

        // Hide the confirm button while the pin is only partly entered
        if (length > 0 && length < 4) {
            binding.buttonFingerPrint.setVisibility(View.GONE);
        } else {
            binding.buttonFingerPrint.setVisibility(View.VISIBLE);
        }
    }



    /**
     * All ten digit buttons share digitListener, which takes the digit from the button's label,
     * and buttonLeft deletes.
     */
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
        binding = DataBindingUtil.setContentView(LockScreenActivity.this, R.layout.fragment_lock_screen);
                // The listeners use codeView, so it has to be found after setContentView has set
                // the layout.
                codeView = findViewById(R.id.code_view);

        bindButtonListeners();
        AnalyticsHelper.getInstance().sendAnalytics("LockScreenActivityOpened", "LockScreenActivity");


        binding.buttonFingerPrint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsHelper.getInstance().sendAnalytics("buttonFingerPrint", "LockScreenActivity");

                if (firstPin == null || firstPin.isEmpty()) {
                    binding.titleTextView.setText("Re Enter Your Pin Code");
                    firstPin = codeView.getCode();
                    codeView.clearCode();
                } else {

                    if (firstPin.equalsIgnoreCase(codeView.getCode())) {
                        // The flag and the PIN go to two different preference files;
                        // LockScreenActivityEnterPinNew reads the PIN back from "pref" under
                        // "pin".
                        SharedPreferences prefs = getSharedPreferences("pref1", MODE_PRIVATE);
                        SharedPreferences.Editor e = prefs.edit();
                        e.putString("pinEnabled", "yes");
                        e.apply();

                        SharedPreferences p = getSharedPreferences("pref", MODE_PRIVATE);
                        SharedPreferences.Editor ed = p.edit();
                        ed.putString("pin", codeView.getCode());
                        ed.apply();

                        Toast.makeText(LockScreenActivity.this, "Your pin is successfully created..", Toast.LENGTH_SHORT).show();
                        finish();
                    } else {

                        // firstPin is kept, so the user re-enters only the confirmation and does
                        // not start over.
                        Animation shake = AnimationUtils.loadAnimation(LockScreenActivity.this, R.anim.shake_pf);
                        codeView.startAnimation(shake);
                        codeView.clearCode();

                        // The button shows again once the entry reaches four characters, or once
                        // it is deleted back to zero.
                        binding.buttonFingerPrint.setVisibility(View.GONE);
                        Toast.makeText(LockScreenActivity.this, "Please enter the right pin code.", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

}
