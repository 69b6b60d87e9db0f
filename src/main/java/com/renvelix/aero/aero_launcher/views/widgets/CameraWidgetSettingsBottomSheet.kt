/*
 * Lets the user pick which app the camera widget opens, shown as a bottom sheet. After injection,
 * onCreateDialog applies a style taken from the app preferences, and setupDialog inflates the
 * layout and starts observing the camera widget settings. Each settings value is rendered using
 * snapshots of the view model's apps and aliases. Tapping the value opens an app picker whose
 * callback, registered on the shared picker view model, writes the chosen package back through
 * CameraWidgetVM. onDestroy passes null to that callback.
 */
package com.renvelix.aero.aero_launcher.views.widgets

import android.app.Dialog
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renvelix.aero.aero_launcher.R
import com.renvelix.aero.aero_launcher.models.Alias
import com.renvelix.aero.aero_launcher.models.App
import com.renvelix.aero.aero_launcher.models.CameraWidgetSettings
import com.renvelix.aero.aero_launcher.preferences.AppPreferences
import com.renvelix.aero.aero_launcher.utils.AppUtils
import com.renvelix.aero.aero_launcher.viewmodels.AppPickerBottomSheetFragmentVM
import com.renvelix.aero.aero_launcher.viewmodels.CameraWidgetVM
import com.renvelix.aero.aero_launcher.viewmodels.SettingsViewModel
import com.renvelix.aero.aero_launcher.views.AppPickerBottomSheetFragment
import com.renvelix.aero.aero_launcher.views.CustomTextView

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class CameraWidgetSettingsBottomSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModel: CameraWidgetVM

    @Inject
    lateinit var settingsViewModel: SettingsViewModel

    @Inject
    lateinit var appUtils: AppUtils

    @Inject
    lateinit var appPickerBottomSheetFragmentVM: AppPickerBottomSheetFragmentVM

    @Inject
    lateinit var appPreferences: AppPreferences

    lateinit var ctvCameraWidget: CustomTextView
    lateinit var ctvCameraAppLabel: CustomTextView
    lateinit var ctvCameraAppValue: CustomTextView

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first, so every injected field is set before onCreateDialog and
        // setupDialog read them.
        AndroidSupportInjection.inject(this)
        // The retained instance outlives configuration changes while its dialog is rebuilt, which
        // is why setupDialog removes earlier observers.
        retainInstance = true
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle has to run before super.onCreateDialog builds the dialog for the theme to take
        // effect; it is skipped when no context is attached.
        context?.let {
            setStyle(STYLE_NORMAL, appUtils.getBottomSheetDialogStyle(appPreferences))
        }
        return super.onCreateDialog(savedInstanceState)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        val contentView = View.inflate(context, R.layout.fragment_camera_widget_settings_bottomsheet, null)
        // The lateinit views must be bound before the next two calls use them, or they throw
        // UninitializedPropertyAccessException.
        initializeFields(contentView)
        assignSettingsVMToCtvs()
        ctvCameraAppValue.setOnClickListener {
            onCameraAppValueClick()
        }
        dialog.setContentView(contentView)
        // Each settings change re-renders the selected app label. This is tied to this fragment's
        // lifecycle.
        // A dialog made again for the retained sheet replaces the previous dialog's observer.
        viewModel.observableCameraWidgetSettings.removeObservers(this)
        viewModel.observableCameraWidgetSettings.observe(this, Observer { settings ->
            refreshUI(settings)
        })
    }

    private fun refreshUI(settings: CameraWidgetSettings?) {
        // Apps and aliases are read once per settings change rather than observed; missing values
        // become empty, so any saved package then counts as not found.
        val aliases = viewModel.observableAliases.value ?: mapOf()
        val apps = viewModel.observableApps.value ?: listOf()
        settings?.let {
            updateCameraAppValueText(it, aliases, apps)
        }
    }

    /**
     * An alias replaces the app name. For example, with apps holding package p named "Cam" and
     * aliases mapping p to "My Cam", the text ends as "My Cam".
     */
    private fun updateCameraAppValueText(settings: CameraWidgetSettings, aliases: Map<String, Alias>, apps: List<App>) {
        if (settings.cameraAppPackage != null) {
            val cameraPackage = settings.cameraAppPackage
            val app = apps.find { it.packageName == cameraPackage }
            // A saved package missing from the apps list shows the default label and clears the
            // saved package.
            if (app == null) {
                ctvCameraAppValue.text = resources.getString(R.string.launcher_default)
                viewModel.setCameraAppPackage(null)
            } else {
                ctvCameraAppValue.text = app.appName
                if (aliases.containsKey(app.packageName)) {
                    ctvCameraAppValue.text = aliases[app.packageName]?.alias
                }
            }
        } else {
            ctvCameraAppValue.text = resources.getString(R.string.launcher_default)
        }
    }

    private fun onCameraAppValueClick() {
        try {
            // The picker is shown only while the host activity is not finishing; any exception
            // here goes to recordException instead of propagating.
            if (activity != null && !activity!!.isFinishing) {
                // The callback is registered before the picker is shown, so its selection reaches
                // onCameraAppPick; a null app passes a null package, which renders as the default
                // label.
                appPickerBottomSheetFragmentVM.setAppPickerCallback {
                    app -> onCameraAppPick(app?.packageName)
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
        ctvCameraWidget.setSettingsViewModel(settingsViewModel)
        ctvCameraAppLabel.setSettingsViewModel(settingsViewModel)
        ctvCameraAppValue.setSettingsViewModel(settingsViewModel)
    }

    private fun initializeFields(rootView: View) {
        ctvCameraWidget = rootView.findViewById(R.id.ctv_camera_widget)
        ctvCameraAppLabel = rootView.findViewById(R.id.ctv_camera_app_label)
        ctvCameraAppValue = rootView.findViewById(R.id.ctv_camera_app_value)
    }

    fun onCameraAppPick(app: String?) {
        viewModel.setCameraAppPackage(app)
    }

    override fun onDestroy() {
        // Clears the picker callback so it no longer points at this destroyed fragment.
        appPickerBottomSheetFragmentVM.setAppPickerCallback(null)
        super.onDestroy()
    }
}
