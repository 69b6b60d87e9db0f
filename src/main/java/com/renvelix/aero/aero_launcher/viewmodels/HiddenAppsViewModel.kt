/*
 * Manages hidden apps by package name, exposing the hidden app settings and hiding or unhiding
 * through the hidden apps repository.
 */
package com.renvelix.aero.aero_launcher.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.renvelix.aero.aero_launcher.models.HiddenAppsSettings
import com.renvelix.aero.aero_launcher.repositories.AliasesSettingsRepository
import com.renvelix.aero.aero_launcher.repositories.HiddenAppsRepository
import com.renvelix.aero.aero_launcher.repositories.HomeAppsRepository

class HiddenAppsViewModel(
    private val hiddenAppsRepository: HiddenAppsRepository,
    private val homeAppsRepository: HomeAppsRepository,
    aliasesSettingsRepository: AliasesSettingsRepository
) : ViewModel() {
    val observableHiddenAppsSettings: LiveData<HiddenAppsSettings> = hiddenAppsRepository.observableHiddenAppsSettings

    /**
     * A hidden app also leaves the home apps.
     */
    fun hideApp(packageName: String) {
        hiddenAppsRepository.hideApp(packageName)
        // Runs after the hide, so the app is already hidden when the home apps change.
        homeAppsRepository.removeHomeApp(packageName)
    }

    /**
     * Unhiding leaves the home apps as they are; the app is not put back there.
     */
    fun unhideApp(packageName: String) = hiddenAppsRepository.unhideApp(packageName)
}
