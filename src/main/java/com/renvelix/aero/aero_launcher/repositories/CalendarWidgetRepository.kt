/*
 * Keeps calendar widget settings in LiveData loaded once from preferences; each setter edits the
 * held object in place, stores it through setCalendarWidgetSttings, then notifies observers.
 */
package com.renvelix.aero.aero_launcher.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renvelix.aero.aero_launcher.models.CalendarWidgetSettings
import com.renvelix.aero.aero_launcher.preferences.AppPreferences

class CalendarWidgetRepository(private val appPreferences: AppPreferences) {
    private val settings = MutableLiveData(appPreferences.getCalendarWidgetSettings())
    val observableCalendarWidgetSettings: LiveData<CalendarWidgetSettings> = settings

    /**
     * Passing null clears the chosen app.
     */
    fun setCalendarApp(packageName: String?) =
        settings.update(appPreferences::setCalendarWidgetSttings) { calendarAppPackage = packageName }

    fun setOnlyTodays(onlyTodays: Boolean) =
        settings.update(appPreferences::setCalendarWidgetSttings) { this.onlyTodays = onlyTodays }
}
