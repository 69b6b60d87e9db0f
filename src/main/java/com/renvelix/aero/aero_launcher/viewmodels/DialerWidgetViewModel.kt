/*
 * Drives a dialer widget: it exposes dialer settings, aliases and apps taken from three
 * repositories and sends a new dialer app package to the dialer repository.
 */
package com.renvelix.aero.aero_launcher.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.renvelix.aero.aero_launcher.models.Alias
import com.renvelix.aero.aero_launcher.models.App
import com.renvelix.aero.aero_launcher.models.DialerWidgetSettings
import com.renvelix.aero.aero_launcher.repositories.AliasesSettingsRepository
import com.renvelix.aero.aero_launcher.repositories.AppsRepository
import com.renvelix.aero.aero_launcher.repositories.DialerWidgetRepository

class DialerWidgetViewModel(
    private val dialerWidgetRepository: DialerWidgetRepository,
    aliasesSettingsRepository: AliasesSettingsRepository,
    appsRepository: AppsRepository
) : ViewModel() {
    /**
     * Fields are read from the repositories once, at construction; this view model keeps no values
     * of its own.
     */
    val observableDialerWidgetSettings: LiveData<DialerWidgetSettings> =
        dialerWidgetRepository.observableDialerWidgetSettings
    val observableAliases: LiveData<MutableMap<String, Alias>> = aliasesSettingsRepository.observableAliases
    val observableApps: LiveData<MutableList<App>> = appsRepository.observableApps

    /**
     * May be null; the repository decides what that means.
     */
    fun setDialerAppPackage(packageName: String?) = dialerWidgetRepository.setDialerAppPackage(packageName)
}
