/*
 * Serves a clock widget: it exposes clock settings, aliases and apps from their repositories and
 * forwards three clock setting changes, the app package, the 24-hour format and whether the date
 * shows, to the clock repository.
 */
package com.renvelix.aero.aero_launcher.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.renvelix.aero.aero_launcher.models.Alias
import com.renvelix.aero.aero_launcher.models.App
import com.renvelix.aero.aero_launcher.models.ClockWidgetSettings
import com.renvelix.aero.aero_launcher.repositories.AliasesSettingsRepository
import com.renvelix.aero.aero_launcher.repositories.AppsRepository
import com.renvelix.aero.aero_launcher.repositories.ClockWidgetRepository

class ClockWidgetViewModel(
    private val clockWidgetRepository: ClockWidgetRepository,
    aliasesSettingsRepository: AliasesSettingsRepository,
    appsRepository: AppsRepository
) : ViewModel() {
    /**
     * Taken from the repository once, when the view model is built, like the two fields below.
     */
    val observableClockWidgetSettings: LiveData<ClockWidgetSettings> =
        clockWidgetRepository.observableClockWidgetSettings
    val observableAliases: LiveData<MutableMap<String, Alias>> = aliasesSettingsRepository.observableAliases
    val observableApps: LiveData<MutableList<App>> = appsRepository.observableApps

    /**
     * A null package is passed through as is.
     */
    fun setClockAppPackage(packageName: String?) = clockWidgetRepository.setClockAppPackage(packageName)

    fun setIs24HourFormat(is24HourFormat: Boolean) = clockWidgetRepository.setIs24HourFormat(is24HourFormat)

    fun setDateVisibility(isShowDate: Boolean) = clockWidgetRepository.setDateVisibility(isShowDate)
}
