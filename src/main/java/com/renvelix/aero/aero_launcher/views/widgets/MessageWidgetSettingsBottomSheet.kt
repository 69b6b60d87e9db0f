/*
 * Shows and edits which app the message widget uses, as a styled bottom sheet. onCreate injects
 * the dependencies, onCreateDialog applies a bottom-sheet style read from preferences, and
 * setupDialog inflates the layout, binds three text views and starts observing the widget
 * settings. Tapping the value view registers a callback on the shared picker view model and opens
 * the app picker. A picked package goes through onMessageAppPick into MessageWidgetVM, and
 * settings emitted by its LiveData reach refreshUI, which turns the package into an app name or
 * alias.
 */
package com.renvelix.aero.aero_launcher.views.widgets

import android.app.Dialog
import android.os.Bundle
import android.view.View

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renvelix.aero.aero_launcher.R
import com.renvelix.aero.aero_launcher.models.Alias
import com.renvelix.aero.aero_launcher.models.App
import com.renvelix.aero.aero_launcher.models.MessageWidgetSettings
import com.renvelix.aero.aero_launcher.preferences.AppPreferences
import com.renvelix.aero.aero_launcher.utils.AppUtils
import com.renvelix.aero.aero_launcher.viewmodels.AppPickerBottomSheetFragmentVM
import com.renvelix.aero.aero_launcher.viewmodels.MessageWidgetVM
import com.renvelix.aero.aero_launcher.viewmodels.SettingsViewModel
import com.renvelix.aero.aero_launcher.views.AppPickerBottomSheetFragment
import com.renvelix.aero.aero_launcher.views.CustomTextView

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class MessageWidgetSettingsBottomSheet : BottomSheetDialogFragment() {

    @Inject lateinit var settingsViewModel: SettingsViewModel
    @Inject lateinit var appUtils: AppUtils
    @Inject lateinit var appPreferences: AppPreferences
    /**
     * Shared with the picker sheet: this fragment stores a callback here on each click and clears
     * it in onDestroy.
     */
    @Inject lateinit var appPickerBottomSheetFragmentVM: AppPickerBottomSheetFragmentVM

    @Inject lateinit var viewModel: MessageWidgetVM

    /**
     * Bound in initializeFields during setupDialog; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var ctvMessageWidget: CustomTextView
    lateinit var ctvMessageAppLabel: CustomTextView
    lateinit var ctvMessageAppValue: CustomTextView


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so the injected fields exist before onCreateDialog and setupDialog
        // use them; retainInstance keeps this instance across configuration changes, so
        // setupDialog can run again on it.
        AndroidSupportInjection.inject(this)
        retainInstance = true
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        context?.let {
            // setStyle must come before super.onCreateDialog, which builds the dialog with the
            // theme set here; without a context the default theme is used.
            setStyle(DialogFragment.STYLE_NORMAL,appUtils.getBottomSheetDialogStyle(appPreferences))
        }
        return super.onCreateDialog(savedInstanceState)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {

        val contentView = View.inflate(
            context,
            R.layout.fragment_message_widget_settings_bottomsheet,
            null
        )

        /**
         * Initialize the fields
         */

        initializeFields(contentView)

        /**
         * Assign the settings view model and attach click listeners
         */

        assignSettingsVMToCtvs()

        ctvMessageAppValue.setOnClickListener {
            onMessageAppValueClick()
        }

        dialog.setContentView(contentView)
        // The fragment is the lifecycle owner, so updates stop once it is destroyed.
        // A dialog made again for the retained sheet replaces the previous dialog's observer.
        viewModel.observableMessageWidgetSettings.removeObservers(this)
        viewModel.observableMessageWidgetSettings.observe(this, Observer {
            this.refreshUI(it)
        })

    }

    private fun refreshUI(messageWidgetSettings: MessageWidgetSettings?) {
        // Missing app or alias data falls back to empty collections, so the lookup below finds
        // nothing; null settings leave the text unchanged.
        val aliases =
            viewModel.observableAliases.value ?: mutableMapOf<String, Alias>()
        val appList = viewModel.observableApps.value ?: mutableListOf()
        messageWidgetSettings?.let {
            updateMessageAppValueText(it, aliases, appList)
        }
    }

    private fun updateMessageAppValueText(
        settings: MessageWidgetSettings,
        aliases: MutableMap<String, Alias>,
        appList: MutableList<App>
    ) {
        // Example: package "a.b" listed with an alias shows the alias, listed without one shows
        // its appName, unlisted shows the default label and clears the setting, and a null package
        // shows only the default label.
        val packageName = settings.messageApp
        packageName?.let {
            val app = appList.firstOrNull { it.packageName == packageName }
            app?.let {
                ctvMessageAppValue.text = it.appName
                if (aliases.containsKey(it.packageName)) {
                    ctvMessageAppValue.text = aliases[it.packageName]?.alias
                }
            } ?: run {
                ctvMessageAppValue.text = resources.getString(R.string.launcher_default)
                viewModel.setMessageApp(null)
            }
        } ?: run {
            ctvMessageAppValue.text = resources.getString(R.string.launcher_default)
        }

    }

    private fun onMessageAppValueClick() {
        try {
            // The picker is shown only while the activity is alive, and any exception is recorded
            // instead of crashing the sheet.
            if (activity != null && !activity!!.isFinishing) {
                // Each click replaces the previous callback, so only the latest one routes the
                // picked package back here.
                appPickerBottomSheetFragmentVM.setAppPickerCallback {
                    onMessageAppPick(it?.packageName)
                }
                fragmentManager?.let {
                    AppPickerBottomSheetFragment().show(it, null)
                }
            }
        } catch (e: Exception) {
            appUtils.recordException(e)
        }

    }

    private fun assignSettingsVMToCtvs() {
        ctvMessageWidget.setSettingsViewModel(settingsViewModel)
        ctvMessageAppLabel.setSettingsViewModel(settingsViewModel)
        ctvMessageAppValue.setSettingsViewModel(settingsViewModel)
    }

    private fun initializeFields(contentView: View) {
        contentView.apply {
            ctvMessageWidget = findViewById(R.id.ctv_message_widget)
            ctvMessageAppLabel = findViewById(R.id.ctv_message_app_label)
            ctvMessageAppValue = findViewById(R.id.ctv_message_app_value)
        }
    }

    /**
     * A null package means no app is chosen, and refreshUI then shows the default label.
     */
    fun onMessageAppPick(app: String?){
        viewModel.setMessageApp(app)
    }

    override fun onDestroy() {
        // Drops the callback that captures this fragment, so the shared view model no longer calls
        // into a destroyed sheet.
        appPickerBottomSheetFragmentVM.setAppPickerCallback(null)
        super.onDestroy()
    }
}
