/*
 * Requests the storage or media permissions that fit the running Android version and sends the
 * user on based on the answer. The launcher registered in onCreate passes each result to
 * handlePermissionResult. It asks again for permissions the system would explain, shows a dialog
 * leading to app settings if any remain refused, and otherwise opens HomeActivity when system
 * settings can be written, or EnableSystemSettingActivity when they cannot.
 */
package com.bn.videoplayer.fhd.views

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.bn.videoplayer.fhd.HomeActivity
import com.bn.videoplayer.fhd.R
import unnamed.PermissionBinding
import unnamed.PermissionUtils
import unnamed.PreferenceStore

class PermissionActivity : AppCompatActivity() {
    /**
     * Registered in onCreate, since the Activity Result API needs registration before the activity
     * is started.
     */
    private var permissionLauncher: ActivityResultLauncher<Array<String>>? = null
    /**
     * Counts permissions from the latest result that are neither granted nor eligible for a
     * rationale; reset on each result.
     */
    private var deniedCount = 0
    lateinit var binding: PermissionBinding
    /**
     * Replaced in onCreate by the version-specific set.
     */
    private var permissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
    )
    private var rationaleList = ArrayList<String>()

    /**
     * An empty list leads to the denied dialog instead of a launch.
     */
    private fun requestMissingPermissions(list: ArrayList<String>) {
        if (list.size > 0) {
            permissionLauncher?.launch(list.toTypedArray())
        } else {
            showDeniedDialog()
        }
    }

    private fun canWriteSettings(): Boolean {
        return Settings.System.canWrite(this)
    }

    /**
     * Example: for a result of READ_MEDIA_VIDEO=false and POST_NOTIFICATIONS=true, a rationale for
     * video sends it alone back to the launcher. Without a rationale, video adds 1 to deniedCount
     * and the dialog shows. Granted entries pass both checks untouched.
     */
    private fun handlePermissionResult(map: Map<String, Boolean>) {
        val list: MutableList<String> = ArrayList(map.keys)
        rationaleList = ArrayList<String>()
        deniedCount = 0
        for (i in 0 until list.size) {
            // Permission names are read from the result itself, so a re-requested subset is
            // matched to its own entries.
            if (shouldShowRequestPermissionRationale(list[i])) {
                rationaleList.add(list.get(i)) // ask For Permission again
            } else if (!PermissionUtils.hasPermission(this, list.get(i))) {
                deniedCount++
            }
        }
        if (rationaleList.size > 0) {
            requestMissingPermissions(rationaleList)
        } else if (deniedCount > 0) {
            showDeniedDialog()
        } else if (canWriteSettings()) {
            PreferenceStore.writeBoolean("FIRST_RUN", false)
            startActivity(Intent(this, HomeActivity::class.java))
        } else {
            startActivity(Intent(this, EnableSystemSettingActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PermissionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // isandroid10 is tested first, so when both checks hold, the first branch's array is used.
        permissions = if (PermissionUtils.isandroid10()) {
            arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        } else if (PermissionUtils.isandroid13()) {
            arrayOf(
                    Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.POST_NOTIFICATIONS
            )
        } else {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        permissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { map ->
            handlePermissionResult(map)
        }

        binding.btnAgree.setOnClickListener {
            Log.e("TAG", "onCreate: "+permissions)
            permissionLauncher?.launch(permissions)
        }

        // Skips the permission request and goes straight to the system-settings screen.
        binding.btnlater.setOnClickListener {
            startActivity(Intent(this@PermissionActivity, EnableSystemSettingActivity::class.java))
        }

    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * "Allow" opens this app's details page in system settings; "No" only dismisses, leaving the
     * user on this screen to tap again.
     */
    private fun showDeniedDialog() {
        val dialog = AlertDialog.Builder(this).create()
        dialog.setTitle("Request Permission")
        dialog.setIcon(R.drawable.ic_media)
        dialog.setMessage("You have Denied Permission Please allow permission from settings to use Video Player")
        dialog.setButton(
                AlertDialog.BUTTON_POSITIVE, "Allow"
        ) { dialogInterface, _ ->
            dialogInterface.dismiss()
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", packageName, null)
            intent.data = uri
            startActivity(intent)
        }
        dialog.setButton(
                AlertDialog.BUTTON_NEGATIVE, "No"
        ) { dialogInterface, _ ->
            dialogInterface.dismiss()
        }
        dialog.show()
    }

}
