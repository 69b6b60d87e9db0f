/*
 * Gives the home screen the home apps and the DTTS settings as their repositories' own LiveData
 * objects, so it sees whatever those repositories post. Its one action stores false as the DTTS
 * enabled flag through the settings repository.
 */
package com.renvelix.aero.aero_launcher.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.renvelix.aero.aero_launcher.models.DTTSSettings
import com.renvelix.aero.aero_launcher.models.HomeApps
import com.renvelix.aero.aero_launcher.repositories.HomeAppsRepository
import com.renvelix.aero.aero_launcher.repositories.SettingsRepository

class HomeScreenFragmentViewModel(
    homeAppsRepository: HomeAppsRepository,
    private val settingsRepository: SettingsRepository
) : ViewModel() {
    val observableHomeApps: LiveData<HomeApps> = homeAppsRepository.observableHomeApps
    val observableDttsSettings: LiveData<DTTSSettings> = settingsRepository.observableDttsSettings

    fun disableDTTS() = settingsRepository.setDttsEnabled(false)
}
