/*
 * Feeds a calendar widget: it exposes the widget settings, aliases and apps from their
 * repositories, forwards settings changes to the calendar repository, and keeps two values per
 * instance, whether permissions are granted and which event to show. The event may arrive from any
 * thread.
 */
package com.renvelix.aero.aero_launcher.viewmodels

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renvelix.aero.aero_launcher.models.Alias
import com.renvelix.aero.aero_launcher.models.App
import com.renvelix.aero.aero_launcher.models.CalendarEvent
import com.renvelix.aero.aero_launcher.models.CalendarWidgetSettings
import com.renvelix.aero.aero_launcher.repositories.AliasesSettingsRepository
import com.renvelix.aero.aero_launcher.repositories.AppsRepository
import com.renvelix.aero.aero_launcher.repositories.CalendarWidgetRepository

class CalendarWidgetViewModel(
    private val calendarWidgetRepository: CalendarWidgetRepository,
    aliasesSettingsRepository: AliasesSettingsRepository,
    appsRepository: AppsRepository
) : ViewModel() {
    val observableCalendarWidgetSettings: LiveData<CalendarWidgetSettings> =
        calendarWidgetRepository.observableCalendarWidgetSettings
    val observableAliases: LiveData<MutableMap<String, Alias>> = aliasesSettingsRepository.observableAliases
    val observableApps: LiveData<MutableList<App>> = appsRepository.observableApps

    /**
     * Per widget. It starts false, so the widget's first tick checks the permission.
     */
    private val hasPermissions = MutableLiveData(false)
    /**
     * Read-only view of hasPermissions, so only setHasPermissions changes it.
     */
    val observableHasPermissions: LiveData<Boolean> = hasPermissions

    /**
     * Created with no value, so observers are not called until the first event, or null, is set.
     */
    private val eventToDisplay = MutableLiveData<CalendarEvent?>()
    val observableEventToDisplay: LiveData<CalendarEvent?> = eventToDisplay

    fun setCalendarApp(packageName: String?) = calendarWidgetRepository.setCalendarApp(packageName)

    fun setOnlyTodays(onlyTodays: Boolean) = calendarWidgetRepository.setOnlyTodays(onlyTodays)

    fun setHasPermissions(hasPermissions: Boolean) {
        // Uses setValue, so this call belongs on the main thread.
        this.hasPermissions.value = hasPermissions
    }

    /**
     * Set at once on the main thread, so a later permission text is not overwritten, and posted
     * from the calendar queries' background thread.
     */
    fun setEventToDisplay(event: CalendarEvent?) {
        // On any other thread myLooper() is not the main Looper, so the event is posted; several
        // posts before the main thread runs deliver only the last one.
        if (Looper.myLooper() == Looper.getMainLooper()) eventToDisplay.value = event else eventToDisplay.postValue(event)
    }
}
