/*
 * A bottom sheet that shows which app the dialer widget launches and lets the user choose another.
 * Settings from DialerWidgetViewModel reach refreshUI through an observer, and refreshUI matches
 * the stored package against the view model's app list and aliases to pick the label. Tapping the
 * value registers a callback on the picker view model and then shows the app picker; the chosen
 * package is written back to DialerWidgetViewModel. Injection in onCreate has to come before the
 * dialog is built, because onCreateDialog reads appUtils and appPreferences.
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
import com.renvelix.aero.aero_launcher.models.DialerWidgetSettings
import com.renvelix.aero.aero_launcher.preferences.AppPreferences
import com.renvelix.aero.aero_launcher.utils.AppUtils
import com.renvelix.aero.aero_launcher.viewmodels.AppPickerBottomSheetFragmentVM
import com.renvelix.aero.aero_launcher.viewmodels.DialerWidgetViewModel
import com.renvelix.aero.aero_launcher.viewmodels.SettingsViewModel
import com.renvelix.aero.aero_launcher.views.AppPickerBottomSheetFragment
import com.renvelix.aero.aero_launcher.views.CustomTextView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class DialerWidgetSettingsBottomSheet : BottomSheetDialogFragment() {

    lateinit var ctvDialerWidget: CustomTextView
    lateinit var ctvDialerAppLabel: CustomTextView
    lateinit var ctvDialerAppValue: CustomTextView

    @Inject
    lateinit var settingsViewModel : SettingsViewModel

    @Inject
    lateinit var appUtils: AppUtils

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var viewModel: DialerWidgetViewModel

    @Inject
    lateinit var appPickerBottomSheetFragmentVM: AppPickerBottomSheetFragmentVM

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so every lateinit dependency is set before the dialog callbacks
        // read it.
        AndroidSupportInjection.inject(this)
        retainInstance = true
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        context?.let {
            // The style has to be set before super.onCreateDialog builds the dialog, or it has no
            // effect; appUtils chooses the style id from the stored preferences.
            setStyle(DialogFragment.STYLE_NORMAL, appUtils.getBottomSheetDialogStyle(appPreferences))
        }
        return super.onCreateDialog(savedInstanceState)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        // The view is inflated without a parent because setupDialog supplies the dialog's whole
        // content.
        val view = View.inflate(context, R.layout.fragment_dialer_widget_settings_bottomsheet,null)
        initializeFields(view)
        // This runs after initializeFields, since it touches the lateinit views that
        // initializeFields assigns.
        assignSettingsVMToCtvs()
        ctvDialerAppValue.setOnClickListener { onDialerAppValueClick() }
        dialog.setContentView(view)
        // refreshUI reruns on every settings change while this fragment's lifecycle is active.
        // A dialog made again for the retained sheet replaces the previous dialog's observer.
        viewModel.observableDialerWidgetSettings.removeObservers(this)
        viewModel.observableDialerWidgetSettings.observe(this@DialerWidgetSettingsBottomSheet,
            Observer { settings ->
                refreshUI(settings)
            })
    }

    private fun refreshUI(settings: DialerWidgetSettings?) {
        // Aliases and apps are read as snapshots and are not observed, so only a settings change
        // reruns this lookup.
        val aliases = viewModel.observableAliases.value ?: mutableMapOf()
        val apps = viewModel.observableApps.value ?: mutableListOf()

        // A null settings value leaves the current text unchanged.
        settings?.let { updateDialerAppValueText(it, aliases, apps) }
    }

    private fun updateDialerAppValueText(settings: DialerWidgetSettings, aliases: MutableMap<String, Alias>,
                                         apps: MutableList<App>) {
        settings.dialerAppPackage?.let {
            // Apps are matched by exact package name.
            val app = apps.find { app -> app.packageName == it }
            if (app == null) {
                // The chosen dialer is no longer installed: fall back to the launcher default
                ctvDialerAppValue.text = resources.getString(R.string.launcher_default)
                // Clearing the stored package makes later reads treat the dialer as the launcher
                // default.
                viewModel.setDialerAppPackage(null)
                return
            }

            ctvDialerAppValue.text = app.appName
            // An alias saved for the package replaces the app name, so an app named "Dialer" with
            // the alias "Phone" shows "Phone".
            if (aliases.containsKey(app.packageName)) {
                ctvDialerAppValue.text = aliases[app.packageName]?.alias
            }
        } ?: run { ctvDialerAppValue.text = resources.getString(R.string.launcher_default) }
    }

    private fun onDialerAppValueClick() {
        try {
            activity?.let {
                // The picker is not shown on top of an activity that is finishing.
                if (!it.isFinishing) {
                    // Each tap replaces any earlier callback; a null pick passes a null package,
                    // which shows the launcher default.
                    appPickerBottomSheetFragmentVM.setAppPickerCallback { app ->
                        onDialerAppPick(app?.packageName)
                    }
                    fragmentManager?.let { manager ->
                        AppPickerBottomSheetFragment().show(manager, null)
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception from showing the picker is recorded instead of crashing the sheet.
            appUtils.recordException(e)
        }
    }

    private fun assignSettingsVMToCtvs() {
        ctvDialerWidget.setSettingsViewModel(settingsViewModel)
        ctvDialerAppLabel.setSettingsViewModel(settingsViewModel)
        ctvDialerAppValue.setSettingsViewModel(settingsViewModel)
    }

    private fun initializeFields(rootView: View) {
        ctvDialerWidget = rootView.findViewById(R.id.ctv_dialer_widget)
        ctvDialerAppLabel = rootView.findViewById(R.id.ctv_dialer_app_label)
        ctvDialerAppValue = rootView.findViewById(R.id.ctv_dialer_app_value)
    }

    /**
     * A null package means the launcher default, as the fallback branch in
     * updateDialerAppValueText shows.
     */
    fun onDialerAppPick(app: String?) {
        viewModel.setDialerAppPackage(app)
    }

    override fun onDestroy() {
        // The callback captures this fragment, so it is cleared here and the picker view model no
        // longer holds a reference to the destroyed sheet.
        appPickerBottomSheetFragmentVM.setAppPickerCallback(null)
        super.onDestroy()
    }
}
