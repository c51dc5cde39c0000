/*
 * Asks the user to allow changing system settings and moves on to HomeActivity once
 * PermissionUtils.canWriteSystem reports it allowed. The check runs on a button tap, on the
 * settings-screen result and on every resume. So allowing it in settings and coming back is enough
 * even when the result code is not RESULT_OK. Moving on also writes FIRST_RUN as false.
 */
package com.bn.videoplayer.fhd.views

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import com.bn.videoplayer.fhd.HomeActivity
import unnamed.EnableSystemSettingBinding
import unnamed.PermissionUtils
import unnamed.PreferenceStore

class EnableSystemSettingActivity : AppCompatActivity() {
    lateinit var binding: EnableSystemSettingBinding
    /**
     * Writes FIRST_RUN as false after starting HomeActivity, so the stored flag records that this
     * step was passed.
     */
    private fun navigateToHome() {
        startActivity(Intent(this, HomeActivity::class.java))
        PreferenceStore.writeBoolean("FIRST_RUN", false)
        finishAffinity() // Close all activities
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 100 matches the one used by the button below. onResume runs the same check
        // when this activity returns, so a grant is caught there too.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            if (PermissionUtils.canWriteSystem(this)) {
                navigateToHome()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (PermissionUtils.canWriteSystem(this)) {
            navigateToHome()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EnableSystemSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnAgree.setOnClickListener {
            if (!PermissionUtils.canWriteSystem(this)) {
                val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:$packageName"))
                intent.data = Uri.parse("package:$packageName")
                startActivityForResult(intent, 100)
            } else {
                navigateToHome()
            }
        }
    }
}
