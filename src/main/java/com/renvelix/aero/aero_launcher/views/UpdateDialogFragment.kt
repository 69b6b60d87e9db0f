/*
 * Shows a non-cancellable update dialog whose HTML-formatted update log includes the app version,
 * and which closes only through its positive button. Dependencies are injected in onCreate, which
 * runs before onCreateDialog builds the AlertDialog, so the theme lookup, version lookup and
 * view-model wiring can all rely on them.
 */
package com.renvelix.aero.aero_launcher.views

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.text.Html
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.renvelix.aero.aero_launcher.R
import com.renvelix.aero.aero_launcher.preferences.AppPreferences
import com.renvelix.aero.aero_launcher.utils.AppUtils
import com.renvelix.aero.aero_launcher.viewmodels.SettingsViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class UpdateDialogFragment : DialogFragment() {

    @Inject lateinit var appPreferences: AppPreferences
    @Inject lateinit var appUtils: AppUtils
    @Inject lateinit var settingsViewModel: SettingsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this fragment instance across configuration changes.
        retainInstance = true
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        var dialog: AlertDialog? = null
        activity?.let {
            // Both the fragment and the builder are marked non-cancellable, so neither back
            // presses nor outside touches dismiss the dialog.
            isCancelable = false
            val dialogTheme = appUtils.getDialogStyle(appPreferences)
            val builder = AlertDialog.Builder(it, dialogTheme)
            val inflater = requireActivity().layoutInflater

            val view = inflater.inflate(R.layout.fragment_update_dialog, null)
            val dialogMessageTV = view.findViewById<CustomTextView>(R.id.ctv_message)
            val positiveButtonTV = view.findViewById<CustomTextView>(R.id.ctv_positive)

            // Both labels receive the shared settings so they follow font size and font choice,
            // which requires the host activity to be a BaseActivity.
            dialogMessageTV.settingsViewModel = settingsViewModel
            positiveButtonTV.settingsViewModel = settingsViewModel

            // Builds a string of the form v<versionName>+<buildNumber> to fill the update_log
            // format string.
            val version = "v" + appUtils.getVersionName(it) + "+" + appUtils.getBuildNumber(it)
            val message = String.format(getString(R.string.update_log), version)
            // FROM_HTML_MODE_COMPACT exists only from API 24 (N); older releases use the
            // deprecated one-argument call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                dialogMessageTV.text = Html.fromHtml(message, Html.FROM_HTML_MODE_COMPACT)
            } else {
                @Suppress("DEPRECATION")
                dialogMessageTV.text = Html.fromHtml(message)
            }

            positiveButtonTV.setOnClickListener { dismiss() }
            builder.setCancelable(false)
            builder.setView(view)
            dialog = builder.create()
        }
        // The dialog stays null only when no activity is attached, and that case is reported as an
        // exception.
        return dialog ?: throw IllegalStateException("Activity cannot be null")
    }
}
