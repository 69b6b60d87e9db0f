/*
 * Keeps clock widget settings in LiveData read once from preferences; each of the three setters
 * changes one field of the same held object, stores the whole object, then notifies observers.
 */
package com.renvelix.aero.aero_launcher.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renvelix.aero.aero_launcher.models.ClockWidgetSettings
import com.renvelix.aero.aero_launcher.preferences.AppPreferences

class ClockWidgetRepository(private val appPreferences: AppPreferences) {
    private val settings = MutableLiveData(appPreferences.getClockWidgetSettings())
    val observableClockWidgetSettings: LiveData<ClockWidgetSettings> = settings

    fun setClockAppPackage(packageName: String?) =
        settings.update(appPreferences::setClockWidgetSettings) { clockAppPackage = packageName }

    fun setIs24HourFormat(is24HourFormat: Boolean) =
        settings.update(appPreferences::setClockWidgetSettings) { this.is24HourFormat = is24HourFormat }

    /**
     * isShowDate lands in the showDate field, which starts out true.
     */
    fun setDateVisibility(isShowDate: Boolean) =
        settings.update(appPreferences::setClockWidgetSettings) { showDate = isShowDate }
}
