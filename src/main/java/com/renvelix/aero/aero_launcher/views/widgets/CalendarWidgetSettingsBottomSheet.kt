/*
 * Shows a bottom-sheet dialog for the calendar widget's settings: a checkbox for the onlyTodays
 * flag and a field naming the calendar app. User input goes one way into CalendarWidgetViewModel
 * through setOnlyTodays and setCalendarApp, and the sheet redraws from that view model's settings
 * LiveData rather than keeping its own state. Tapping the app field opens
 * AppPickerBottomSheetFragment, which reports back through a callback held by the shared
 * AppPickerBottomSheetFragmentVM. The sheet sets that callback just before showing the picker and
 * clears it in onDestroy.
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
import com.renvelix.aero.aero_launcher.models.CalendarWidgetSettings
import com.renvelix.aero.aero_launcher.preferences.AppPreferences
import com.renvelix.aero.aero_launcher.utils.AppUtils
import com.renvelix.aero.aero_launcher.viewmodels.AppPickerBottomSheetFragmentVM
import com.renvelix.aero.aero_launcher.viewmodels.CalendarWidgetViewModel
import com.renvelix.aero.aero_launcher.viewmodels.SettingsViewModel
import com.renvelix.aero.aero_launcher.views.AppPickerBottomSheetFragment
import com.renvelix.aero.aero_launcher.views.CustomTextView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CalendarWidgetSettingsBottomSheet: BottomSheetDialogFragment() {

    @Inject
    lateinit var appUtils: AppUtils

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var settingsViewModel: SettingsViewModel

    @Inject
    lateinit var calendarWidgetViewModel: CalendarWidgetViewModel

    @Inject
    lateinit var appPickerBottomSheetFragmentVM: AppPickerBottomSheetFragmentVM

    @Inject
    lateinit var calendarWidgetSettingsBottomSheet: CalendarWidgetSettingsBottomSheet

    lateinit var ctvCalendarWidgetLabel: CustomTextView
    lateinit var ctvCalendarAppLabel: CustomTextView
    lateinit var ctvCalendarAppValue: CustomTextView
    lateinit var ctvOnlyTodays: CustomTextView
    lateinit var cbOnlyTodays: CheckBox

    /**
     * Injection runs here, so appUtils and appPreferences are set before onCreateDialog reads
     * them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Fragment is retained:
        // The fragment instance is retained when the activity gets recreated
        setRetainInstance(true)

        // Dependency Injection:
        AndroidSupportInjection.inject(this)

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        context?.let {
            // The style has to be set before super.onCreateDialog builds the dialog, because the
            // dialog takes its theme when it is built; when there is no context the default style
            // is kept.
            setStyle(STYLE_NORMAL, appUtils.getBottomSheetDialogStyle(appPreferences))
        }
        return super.onCreateDialog(savedInstanceState)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {

        // Runs for every dialog that is built, so all the lateinit views are reassigned to the new
        // dialog's widgets each time.
        val view = View.inflate(context, R.layout.fragment_calendar_widget_settings_bottomsheet, null)

        // Configure widget label
        ctvCalendarWidgetLabel = view.findViewById(R.id.ctv_calendar_widget)
        ctvCalendarWidgetLabel.setSettingsViewModel(settingsViewModel)

        // Configure onlyTodays checkbox:
        ctvOnlyTodays = view.findViewById(R.id.ctv_only_todays)
        ctvOnlyTodays.setSettingsViewModel(settingsViewModel)

        cbOnlyTodays = view.findViewById(R.id.cb_only_todays)
        // Every change of the box is written straight to the view model; the box itself is
        // refilled only by the settings observer.
        cbOnlyTodays.setOnCheckedChangeListener { _, isChecked ->
            calendarWidgetViewModel.setOnlyTodays(isChecked)
        }
        // The observer fills the checkbox and the app label whenever the settings change,
        // including the initial value.
        // A dialog made again for the retained sheet replaces the previous dialog's observer.
        calendarWidgetViewModel.observableCalendarWidgetSettings.removeObservers(this)
        calendarWidgetViewModel.observableCalendarWidgetSettings.observe(
            this,
            getCalendarWidgetSettingsObserver()
        )

        // Configure calendar app field:
        ctvCalendarAppLabel = view.findViewById(R.id.ctv_calendar_app_label)
        ctvCalendarAppValue = view.findViewById(R.id.ctv_calendar_app_value)
        ctvCalendarAppLabel.setSettingsViewModel(settingsViewModel)
        ctvCalendarAppValue.setSettingsViewModel(settingsViewModel)
        // A tap opens the app picker, and the chosen package comes back through onCalendarAppPick.
        ctvCalendarAppValue.setOnClickListener { onCalendarAppValueClick() }

        dialog.setContentView(view)

    }

    private fun onCalendarAppValueClick(){
        try {
            activity?.let { activity ->
                if(!activity.isFinishing){
                    // The callback is registered before the picker is shown so that the pick can
                    // reach this sheet. A null app becomes a null package, which the label shows
                    // as the launcher default.
                    appPickerBottomSheetFragmentVM.setAppPickerCallback { app: App? -> onCalendarAppPick(app?.packageName) }
                    // When the sheet is detached there is no fragment manager, and no picker is
                    // shown.
                    fragmentManager?.let { fm ->
                        val appPickerBottomSheetFragment = AppPickerBottomSheetFragment()
                        appPickerBottomSheetFragment.show(fm, null)
                    }
                }
            }
        } catch (e: Exception){
            // A failure while opening the picker is only recorded, so the sheet stays open.
            appUtils.recordException(e)
        }
    }

    private fun onCalendarAppPick(packageName: String?){
        calendarWidgetViewModel.setCalendarApp(packageName)
    }

    private fun getCalendarWidgetSettingsObserver(): Observer<CalendarWidgetSettings>{
        return Observer { calendarSettings ->
            cbOnlyTodays.isChecked = calendarSettings.onlyTodays
            // The apps and aliases are read as they stand at this moment and are not observed, so
            // the label is refreshed only when the settings change. Missing lists count as empty,
            // in which case any saved package is treated as not found.
            val aliasesMap = calendarWidgetViewModel.observableAliases.value ?: mutableMapOf()
            val appsList = calendarWidgetViewModel.observableApps.value ?: mutableListOf()
            calendarSettings?.let { updateCalendarAppValueText(it, aliasesMap, appsList) }
        }
    }

    // Updates the text view to show the selected calendar app:
    private fun updateCalendarAppValueText(
        settings: CalendarWidgetSettings,
        aliasesMap: Map<String, Alias>,
        appsList: List<App>
    ){
        if(settings.calendarAppPackage != null){
            // The installed app's name is shown first and is then replaced by its alias if one
            // exists. For example, a package with an alias shows the alias; without one it shows
            // appName. A package that is no longer in the list falls back to the launcher default
            // and clears the saved choice.
            appsList.find { app -> app.packageName == settings.calendarAppPackage }?.let { app ->
                ctvCalendarAppValue.setText(app.appName)
                if(aliasesMap.containsKey(app.packageName)){
                    ctvCalendarAppValue.setText(aliasesMap[app.packageName]?.alias)
                }
            } ?: run{
                // If the app is not found, set the text to launcher default:
                ctvCalendarAppValue.setText(resources.getString(R.string.launcher_default))
                // Update the settings:
                calendarWidgetViewModel.setCalendarApp(null)
            }
        } else {
            ctvCalendarAppValue.setText(resources.getString(R.string.launcher_default))
        }
    }

    override fun onDestroy() {
        // Clears the shared picker callback so that the picker view model no longer holds a
        // reference to this destroyed sheet.
        appPickerBottomSheetFragmentVM.setAppPickerCallback(null)
        super.onDestroy()
    }
}
