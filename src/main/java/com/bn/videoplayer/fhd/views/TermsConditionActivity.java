package com.bn.videoplayer.fhd.views;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bn.videoplayer.fhd.R;

/**
 * First-run terms screen: the terms text and an accept button that goes on to PermissionActivity.
 */
public class TermsConditionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_condition);
        findViewById(R.id.btnAccept).setOnClickListener(v -> startActivity(new Intent(this, PermissionActivity.class)));
    }
}
