/*
 * Base activity for screens that need a PIN-lock entry point and a standard toolbar. The static
 * RecentStore.isFirstTime flag ties its paths together. openPinLockIfNeeded opens the PIN entry
 * screen only while the flag is set, and both that method and pinClick clear it, so
 * openPinLockIfNeeded opens the screen at most once until something else sets the flag again.
 * showPinAlertDialog offers the same route as pinClick through a dialog.
 */
package com.bn.videoplayer.fhd;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bn.videoplayer.fhd.views.LockScreenActivityEnterPinNew;
import com.bn.videoplayer.fhd.views.LockScreenActivityNew;

import unnamed.AnalyticsHelper;
import unnamed.RecentStore;

public class PinLockBaseActivity extends AppCompatActivity {
    private Toolbar toolbar;
    public TextView tvTitle;
    AlertDialog pinDialog;

    protected void openPinLockIfNeeded() {
        // Reads the file "pref1", while pinClick reads "pref"; a missing key gives "" and so no
        // lock.
        String pinEnabled = getSharedPreferences("pref1", 0).getString("pinEnabled", "");
        if (pinEnabled.equalsIgnoreCase("yes") && RecentStore.isFirstTime) {
            // Cleared before the activity is started so that repeated calls do not start the
            // screen again.
            RecentStore.isFirstTime = false;
            startActivity(new Intent(this, LockScreenActivityEnterPinNew.class));
        }
    }

    public void pinClick() {
        String firstTime = getSharedPreferences("pref", 0).getString("firstTime", "");

        // Only "yes", in any letter case, counts here; anything else, including a missing key,
        // opens LockScreenActivityNew instead.
        if (firstTime.equalsIgnoreCase("yes")) {
            startActivity(new Intent(this, LockScreenActivityEnterPinNew.class));
        } else {
            startActivity(new Intent(this, LockScreenActivityNew.class));
        }

        // Cleared after either branch so that a later openPinLockIfNeeded call does not open the
        // PIN screen again.
        RecentStore.isFirstTime = false;
        AnalyticsHelper.getInstance().sendAnalytics("MainActivity", "lockScreen");

    }

    /**
     * titleRes is a string resource id. The layout must contain R.id.toolbar with R.id.tv_tital
     * inside it, or findViewById returns null and the next call throws.
     */
    public void setToolbarData(int titleRes, boolean goBack) {
        toolbar = findViewById(R.id.toolbar);
        tvTitle = toolbar.findViewById(R.id.tv_tital);
        tvTitle.setText(getResources().getString(titleRes));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.icon_back_new);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        if (goBack) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } else {
            // Without a back action, the home button is also hidden and disabled.
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowHomeEnabled(false);
            getSupportActionBar().setHomeButtonEnabled(false);
        }
    }

    protected void showPinAlertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Get the layout inflater
        LayoutInflater inflater = getLayoutInflater();
        // Inflate and set the layout for the dialog
        // Pass null as the parent view because its going in the dialog layout
        View dialogView = inflater.inflate(R.layout.cus_dialog_pinalert, null);
        builder.setView(dialogView);

        Button mBtnAllowPin = dialogView.findViewById(R.id.btn_allowPin);
        TextView mTvSkip = dialogView.findViewById(R.id.tv_Skip);
        // Both listeners read pinDialog. It is assigned by create below, before show, so it is
        // already set by the time either control can be tapped.
        mBtnAllowPin.setOnClickListener(v -> onAllowPinClicked(v));
        mTvSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pinDialog.dismiss();
            }
        });
        pinDialog = builder.create();
        AnalyticsHelper.getInstance().sendAnalytics("PinDialogOpened", "pinDialog");
        pinDialog.show();
    }

    private void onAllowPinClicked(View v) {
        pinDialog.dismiss();
        pinClick();
    }
}
