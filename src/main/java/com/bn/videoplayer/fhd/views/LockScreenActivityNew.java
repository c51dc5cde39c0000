/*
 * Lets the user create a pin in two rounds on a numeric keypad. Digit and delete buttons feed a
 * PFCodeView, and the button named buttonFingerPrint confirms the current code. The first
 * confirmation keeps the code in firstPin and clears the view. The second compares the new code
 * with it and, on a match, saves an enable flag and the pin to shared preferences and closes the
 * screen. The confirm button's visibility follows the length returned by each keypad call.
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

import unnamed.ActivityLockScreenNewBinding;
import unnamed.AnalyticsHelper;

public class LockScreenActivityNew extends AppCompatActivity {


    ActivityLockScreenNewBinding binding;
    private PFCodeView codeView;
    /**
     * Null until the first confirmation with a non-empty code, then kept for good, so every later
     * attempt, including those after a mismatch, is compared against this first entry.
     */
    private String firstPin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lock_screen_new);
        AnalyticsHelper.getInstance().sendAnalytics("LockScreenActivity", "LockScreenActivityNew");
        getWindow().setStatusBarColor(getResources().getColor(R.color.orange_color1, getTheme()));
        codeView = findViewById(R.id.code_view);
        setupButtonListeners();
        binding.buttonFingerPrint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsHelper.getInstance().sendAnalytics("buttonFingerPrint", "LockScreenActivityNew");
                // The first confirmation stores the pin, the second one must repeat it.
                if (firstPin == null || firstPin.isEmpty()) {
                    // Only emptiness is checked here; an empty code leaves firstPin unset, so the
                    // next press is still treated as the first round.
                    if (codeView.getCode() != null && !codeView.getCode().isEmpty()) {
                        binding.titleTextView.setText("Re Enter Your Pin Code");
                        firstPin = codeView.getCode();
                        codeView.clearCode();
                    } else {
                        Toast.makeText(LockScreenActivityNew.this, "Please enter 4 digit pin", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // The comparison ignores case and is made against the first entry.
                    if (firstPin.equalsIgnoreCase(codeView.getCode())) {
                        // The flag and the pin go to two separate preference files, "pref1" and
                        // "pref"; the pin-entry screen reads "pin" from "pref".
                        SharedPreferences pre1 = getSharedPreferences("pref1", MODE_PRIVATE);
                        SharedPreferences.Editor editor1 = pre1.edit();
                        editor1.putString("pinEnabled", "yes");
                        editor1.apply();
                        SharedPreferences pref = getSharedPreferences("pref", MODE_PRIVATE);
                        SharedPreferences.Editor editor = pref.edit();
                        editor.putString("pin", codeView.getCode());
                        editor.apply();
                        Toast.makeText(LockScreenActivityNew.this, "Your pin is successfully created..", Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        Animation shake = AnimationUtils.loadAnimation(LockScreenActivityNew.this, R.anim.shake_pf);
                        codeView.startAnimation(shake);
                        codeView.clearCode();
                        // firstPin is kept on a mismatch, and the confirm button stays hidden
                        // until the next keypad press recomputes its visibility from the new
                        // length.
                        binding.buttonFingerPrint.setVisibility(View.GONE);
                        Toast.makeText(LockScreenActivityNew.this, "Please enter the right pin code." , Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    /**
     * Hides the confirm button for lengths 1 to 3 and shows it otherwise: three digits give length
     * 3 and hide it, a fourth gives 4 and shows it, and deleting back to 0 shows it again.
     */
    private void updateFingerPrintVisibility(int codeLength) {
        AnalyticsHelper.getInstance().sendAnalytics("configureRightButton", "LockScreenActivityNew");
        if (codeLength > 0 && codeLength < 4) {
            binding.buttonFingerPrint.setVisibility(View.GONE);
        } else {
            binding.buttonFingerPrint.setVisibility(View.VISIBLE);
        }
    }

    private final View.OnClickListener digitClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            AnalyticsHelper.getInstance().sendAnalytics("mOnKeyClickListener", "LockScreenActivityNew");
            // Only TextView keys whose label is exactly one character get through; for a key
            // labelled "7", input("7") runs and the length it returns updates the confirm button.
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
            AnalyticsHelper.getInstance().sendAnalytics("mOnDeleteButtonClickListener", "LockScreenActivityNew");
            // The length left after deleting goes through the same visibility rule as typing.
            int codeLength = codeView.delete();
            updateFingerPrintVisibility(codeLength);
        }
    };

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
