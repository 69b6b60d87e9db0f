/*
 * A bottom sheet that edits the clock widget settings: 24-hour format, date visibility and which
 * app the clock opens. Each checkbox change is written straight to ClockWidgetViewModel, and the
 * view model's settings LiveData flows back through one observer that sets the checkboxes and
 * resolves the clock app label against the cached apps and aliases. Choosing an app goes through
 * the shared AppPickerBottomSheetFragmentVM callback, which this sheet registers just before
 * showing the picker and clears in onDestroy. Injection in onCreate must come before
 * onCreateDialog, which reads appUtils and appPreferences.
 */
package com.renvelix.aero.aero_launcher.views.widgets

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renvelix.aero.aero_launcher.R
import com.renvelix.aero.aero_launcher.models.Alias
import com.renvelix.aero.aero_launcher.models.App
import com.renvelix.aero.aero_launcher.models.ClockWidgetSettings
import com.renvelix.aero.aero_launcher.preferences.AppPreferences
import com.renvelix.aero.aero_launcher.utils.AppUtils
import com.renvelix.aero.aero_launcher.viewmodels.AppPickerBottomSheetFragmentVM
import com.renvelix.aero.aero_launcher.viewmodels.ClockWidgetViewModel
import com.renvelix.aero.aero_launcher.viewmodels.SettingsViewModel
import com.renvelix.aero.aero_launcher.views.AppPickerBottomSheetFragment
import com.renvelix.aero.aero_launcher.views.CustomTextView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ClockWidgetSettingsBottomSheet: BottomSheetDialogFragment() {

    @Inject
    lateinit var clockWidgetViewModel: ClockWidgetViewModel

    @Inject
    lateinit var appPickerBottomSheetFragmentVM: AppPickerBottomSheetFragmentVM

    @Inject
    lateinit var settingsViewModel: SettingsViewModel

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var appUtils: AppUtils

    lateinit var ctvClockWidgetLabel: CustomTextView
    lateinit var ctv24HrsLabel: CustomTextView
    lateinit var cb24HoursFormat: CheckBox

    lateinit var ctvShowDate: CustomTextView
    lateinit var cbDateVisibility: CheckBox

    lateinit var ctvClockAppLabel: CustomTextView
    lateinit var ctvClockAppValue: CustomTextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A retained instance keeps its injected fields and views across configuration changes,
        // and onCreate runs only once for it.
        retainInstance = true
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle has to run before super.onCreateDialog so the chosen bottom sheet theme applies
        // to the dialog it builds; with no context the default style is kept.
        context?.let {
            setStyle(
                STYLE_NORMAL,
                appUtils.getBottomSheetDialogStyle(appPreferences = appPreferences)
            )
        }
        return super.onCreateDialog(savedInstanceState)
    }

    /**
     * Builds the whole content view by hand and binds each label to settingsViewModel.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        val contentView = View.inflate(context, R.layout.fragment_clock_widget_settings_bottom_sheet, null)

        ctvClockWidgetLabel = contentView.findViewById(R.id.ctv_clock_widget)
        ctvClockWidgetLabel.setSettingsViewModel(settingsViewModel)

        ctv24HrsLabel = contentView.findViewById(R.id.ctv_24hrs_label)
        ctv24HrsLabel.setSettingsViewModel(settingsViewModel)

        cb24HoursFormat = contentView.findViewById(R.id.cb_24_hrs)
        // There is no save step: every toggle is pushed to the view model at once. When the
        // observer sets isChecked to a different value, this listener fires and writes that same
        // value back.
        cb24HoursFormat.setOnCheckedChangeListener { _, isChecked ->
            clockWidgetViewModel.setIs24HourFormat(isChecked)

        }

        ctvShowDate = contentView.findViewById(R.id.ctv_date_visibility_label)
        ctvShowDate.setSettingsViewModel(settingsViewModel)

        cbDateVisibility = contentView.findViewById(R.id.cb_date_visibility)
        cbDateVisibility.setOnCheckedChangeListener { _, isChecked ->
            clockWidgetViewModel.setDateVisibility(isShowDate = isChecked)
        }

        // Bound to the fragment's lifecycle, so updates stop when it is destroyed. Each emission
        // refreshes both checkboxes and the clock app label.
        // A dialog made again for the retained sheet replaces the previous dialog's observer.
        clockWidgetViewModel.observableClockWidgetSettings.removeObservers(this)
        clockWidgetViewModel.observableClockWidgetSettings.observe(this, getClockWidgetViewModelObserver())



        ctvClockAppLabel = contentView.findViewById(R.id.ctv_clock_app_label)
        ctvClockAppValue = contentView.findViewById(R.id.ctv_clock_app_value)

        ctvClockAppLabel.setSettingsViewModel(settingsViewModel)

        ctvClockAppValue.setSettingsViewModel(settingsViewModel)
        // Tapping the value, not the label, opens the app picker.
        ctvClockAppValue.setOnClickListener {
            onClockAppValueClick()
        }

        dialog.setContentView(contentView)
    }


    /**
     * The callback is set before the picker is shown, so a pick always reaches this sheet. Nothing
     * is shown while the activity is finishing. Any exception raised here is passed to
     * recordException instead of propagating.
     */
    private fun onClockAppValueClick() {
        try {
            activity?.let {
                if (!it.isFinishing) {
                    // A null app gives a null package, which resets the clock to the launcher
                    // default.
                    appPickerBottomSheetFragmentVM.setAppPickerCallback { app ->
                        onClockAppPick(app?.packageName)
                    }
                    fragmentManager?.let {
                        AppPickerBottomSheetFragment().show(it,null)
                    }
                }
            }
        } catch (e:Exception) {
            appUtils.recordException(e)
        }
    }

    private fun onClockAppPick(packageName: String?) {
        clockWidgetViewModel.setClockAppPackage(packageName)
    }

    /**
     * Resolves the label in three cases. A null package shows the launcher default. A package
     * missing from apps shows the default and clears the stored package. Otherwise the app name is
     * shown, or its alias when one exists; for example, a package with an alias entry shows the
     * alias text in place of appName.
     */
    private fun updateClockAppValueText(settings: ClockWidgetSettings, aliases: Map<String, Alias>, apps: List<App>) {
        if (settings.clockAppPackage != null) {
            val clockAppPackage = settings.clockAppPackage
            val app = apps.find { it.packageName == clockAppPackage }
            if (app == null) {
                ctvClockAppValue.text = resources.getString(R.string.launcher_default)
                // Clearing the package causes a new emission, which then takes the null branch
                // below.
                clockWidgetViewModel.setClockAppPackage(null)
            } else {
                ctvClockAppValue.text = app.appName
                if (aliases.containsKey(app.packageName)) {
                    ctvClockAppValue.text = aliases[app.packageName]?.alias
                }
            }
        } else {
            ctvClockAppValue.text = resources.getString(R.string.launcher_default)
        }
    }

    /**
     * Apps and aliases are read as current values, not observed, and fall back to empty. If
     * observableApps has no value yet, any stored package is not found and gets cleared.
     */
    private fun getClockWidgetViewModelObserver(): Observer<in ClockWidgetSettings> {
        return Observer {
            cb24HoursFormat.isChecked = it.is24HourFormat
            cbDateVisibility.isChecked = it.showDate

            val aliases = clockWidgetViewModel.observableAliases.value ?: mapOf()
            val apps = clockWidgetViewModel.observableApps.value ?: listOf()
             it?.let {
                 updateClockAppValueText(it, aliases, apps)
             }
        }
    }

    override fun onDestroy() {
        // Drops the picker callback so a later pick cannot call into this destroyed sheet.
        appPickerBottomSheetFragmentVM.setAppPickerCallback(null)
        super.onDestroy()
    }
}
