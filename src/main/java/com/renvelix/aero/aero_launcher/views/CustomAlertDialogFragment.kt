/*
 * onCreateDialog inflates the layout, fills it from the arguments and hands the settings view
 * model to all four text views. It then wraps the view in an AlertDialog themed by appUtils from
 * the app preferences. Injection in onCreate must finish first, since all of this reads injected
 * fields.
 */
package com.renvelix.aero.aero_launcher.views

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.renvelix.aero.aero_launcher.R
import com.renvelix.aero.aero_launcher.preferences.AppPreferences
import com.renvelix.aero.aero_launcher.utils.AppUtils
import com.renvelix.aero.aero_launcher.viewmodels.SettingsViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * A dialog in the theme's dialog style showing the title and message of its arguments
 * (ARG_TITLE, ARG_MESSAGE); either button closes it.
 */
class CustomAlertDialogFragment : DialogFragment() {

    @Inject
    lateinit var settingsViewModel: SettingsViewModel

    @Inject
    lateinit var appUtils: AppUtils

    @Inject
    lateinit var appPreferences: AppPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated without a parent, because the builder's setView attaches the view to the
        // dialog.
        val view = requireActivity().layoutInflater.inflate(R.layout.fragment_custom_alert_dialog, null)
        // A missing argument, or no arguments at all, leaves the text empty, since TextView treats
        // null text as empty.
        view.findViewById<CustomTextView>(R.id.ctv_title).text = arguments?.getString(ARG_TITLE)
        view.findViewById<CustomTextView>(R.id.ctv_message).text = arguments?.getString(ARG_MESSAGE)
        for (id in listOf(R.id.ctv_title, R.id.ctv_message, R.id.ctv_positive, R.id.ctv_negative)) {
            view.findViewById<CustomTextView>(id).setSettingsViewModel(settingsViewModel)
        }
        // Neither button sends any result back to the caller.
        view.findViewById<CustomTextView>(R.id.ctv_positive).setOnClickListener { dismiss() }
        view.findViewById<CustomTextView>(R.id.ctv_negative).setOnClickListener { dismiss() }
        return AlertDialog.Builder(requireActivity(), appUtils.getDialogStyle(appPreferences)).setView(view).create()
    }

    companion object {
        /**
         * The argument keys callers must use when filling the arguments bundle.
         */
        const val ARG_TITLE = "title"
        const val ARG_MESSAGE = "message"
    }
}
