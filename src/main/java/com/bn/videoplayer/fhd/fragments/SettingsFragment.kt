/*
 * Settings screen with two switches and four action cards, and most actions log an analytics event
 * before they act. When the view is created, it reads the PIN flag from the "pref1" preferences
 * and the background-play flag from PreferenceStore and sets both switches. Listeners are attached
 * only afterwards, so setting the initial states does not trigger them. Turning the PIN switch on
 * opens one of two lock-screen activities, depending on whether a PIN is already stored, and
 * turning it off clears the flag. The cards open store pages, a share chooser or a feedback email,
 * and some fall back to another target when no app handles the first one.
 */
package com.bn.videoplayer.fhd.fragments

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bn.videoplayer.fhd.views.LockScreenActivityEnterPinNew
import com.bn.videoplayer.fhd.views.LockScreenActivityNew
import unnamed.AdManager
import unnamed.AnalyticsHelper
import unnamed.AppFlags
import unnamed.FragmentSettingsBinding
import unnamed.PreferenceStore
import unnamed.RateHelper
import unnamed.RecentStore

class SettingsFragment : Fragment() {

    /**
     * Set in onCreateView; onViewCreated reaches it only through safe calls, so nothing is wired
     * if it is null.
     */
    var binding: FragmentSettingsBinding? = null
    /**
     * Sent as the second analytics argument from onViewCreated; the helper methods below send the
     * fixed "HomeActivty" instead.
     */
    val TAG = "SETTINGS_SCREEN"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pref: SharedPreferences =
            requireActivity().getSharedPreferences("pref1", Context.MODE_PRIVATE)

        // Defaults to an empty string, which is also what disabling the PIN writes back; only
        // "yes", in any letter case, turns the switch on.
        val pin = pref.getString("pinEnabled", "")

        AnalyticsHelper.getInstance().sendAnalytics("SETTINGS_OPEN", TAG)
        binding?.apply {
            if (pin.equals("yes", ignoreCase = true)) {
                swPin.isChecked = true
            }
            // Reads the same "background_play" key that this switch's listener writes with
            // writeBoolean.
            swBackground.isChecked = PreferenceStore.readFirstRun("background_play")

            // Every change, including the user turning it off, logs an event before
            // onPinEnabledChanged decides what to do.
            swPin.setOnCheckedChangeListener { _, isChecked ->
                AnalyticsHelper.getInstance().sendAnalytics("ENABLE_PIN_SETTINGS", TAG)
                onPinEnabledChanged(isChecked)
            }
            swBackground.setOnCheckedChangeListener { _, isChecked ->
                AnalyticsHelper.getInstance().sendAnalytics("BACKGROUND_PLAY_SETTINGS", TAG)
                PreferenceStore.writeBoolean("background_play", isChecked)
            }
            cvMore.setOnClickListener {
                AnalyticsHelper.getInstance().sendAnalytics("MORE_SETTINGS", TAG)
                openMoreApps(it)
            }
            cvRate.setOnClickListener {
                AnalyticsHelper.getInstance().sendAnalytics("RATE_SETTINGS", TAG)
                RateHelper.rateUs(requireActivity(), AdManager.getInstance())
            }
            cvShare.setOnClickListener {
                AnalyticsHelper.getInstance().sendAnalytics("SHARE_SETTINGS", TAG)
                shareAppNew(it)
            }
            // Unlike the other cards, this one sends no analytics event of its own.
            cvFeedback.setOnClickListener {
                sendFeedbackEmail()
            }
        }
    }

    /**
     * Chooses the lock screen from the stored PIN: a non-empty PIN opens the enter-PIN screen with
     * isInApp set, and an empty one opens the other lock screen. This method does not write
     * "pinEnabled" itself.
     */
    private fun openPinScreen() {
        AnalyticsHelper.getInstance().sendAnalytics("Home_Pin_clicked", "HomeActivty")
        val pin = PreferenceStore.readString("pin")
        val intent: Intent?
        if (pin!!.isNotEmpty()) {
            intent = Intent(requireContext(), LockScreenActivityEnterPinNew::class.java)
            intent.putExtra("isInApp", true)
        } else {
            intent = Intent(requireContext(), LockScreenActivityNew::class.java)
        }
        startActivity(intent)
        // Cleared after the activity is started, on both branches.
        RecentStore.isFirstTime = false
    }

    private fun sendFeedbackEmail() {
        val intent = Intent(Intent.ACTION_SENDTO)
        val emailUrl = "mailto:"
        val emails = arrayOf("feedback@studio.example")
        intent.data = Uri.parse(emailUrl)
        intent.putExtra(Intent.EXTRA_EMAIL, emails)
        intent.putExtra(Intent.EXTRA_SUBJECT, "FeedBack-Video Player")
        intent.putExtra(Intent.EXTRA_TEXT, "")
        // If no app resolves the mailto: SENDTO intent, rateUsNew opens this app's store page
        // instead.
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(intent)
        } else {
            rateUsNew()
        }
    }

    private fun openMoreApps(view: View) {
        AnalyticsHelper.getInstance().sendAnalytics("Home_More_Apps", "HomeActivty")
        // The market: developer link is tried first; the ActivityNotFoundException thrown when no
        // app handles it makes it retry with the web address.
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://developer?id=YOUR_DEVELOPER_ID")
                )
            )
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio")
                )
            )
        }
    }

    /**
     * Enabling only opens the PIN screen; disabling writes an empty "pinEnabled", which
     * onViewCreated later reads as off.
     */
    private fun onPinEnabledChanged(enable: Boolean) {
        AnalyticsHelper.getInstance().sendAnalytics("PinClickNew", "HomeActivty")

        if (enable) {
            openPinScreen()
        } else {
            val prefs = requireActivity().getSharedPreferences("pref1", Context.MODE_PRIVATE)
            prefs.edit().putString("pinEnabled", "").apply()
        }
    }

    fun rateUsNew() {
        AnalyticsHelper.getInstance().sendAnalytics("Home_Rate_Us", "HomeActivty")
        var link: String
        // getPackageInfo throws when the store package is not installed, and any exception picks
        // the https link; otherwise the market: link is used, in both cases ending in this app's
        // package name.
        link = try {
            requireContext().packageManager.getPackageInfo(
                "com.android.vending",
                0
            )
            "market://details?id=" + requireActivity().packageName
        } catch (e: Exception) {
            "https://play.google.com/store/apps/details?id=" + requireActivity().packageName
        }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        intent.addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        )
        startActivity(intent)
    }

    fun shareAppNew(view: View) {
        AnalyticsHelper.getInstance().sendAnalytics("Home_Share_App", "HomeActivty")
        val shareIntent = Intent(Intent.ACTION_SEND)
        // The message, AppFlags.GOOGLE_PLAY_URL and the package name are joined with no separator
        // between them.
        shareIntent.putExtra(
            Intent.EXTRA_TEXT, "Get the best video player with awesome feature: "
                    + AppFlags.GOOGLE_PLAY_URL
                    + requireActivity().packageName
        )
        shareIntent.type = "text/plain"
        shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // Wrapping the intent in a chooser shows the app picker every time, titled "share".
        startActivity(Intent.createChooser(shareIntent, "share"))
    }
}
