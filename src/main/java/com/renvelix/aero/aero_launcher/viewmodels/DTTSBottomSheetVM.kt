/*
 * Backs the DTTS sheet: it exposes the DTTS settings from the general settings repository and
 * forwards the on/off switch and the chosen DTTSWay to it.
 */
package com.renvelix.aero.aero_launcher.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.renvelix.aero.aero_launcher.models.DTTSSettings
import com.renvelix.aero.aero_launcher.repositories.SettingsRepository
import com.renvelix.aero.aero_launcher.utils.DTTSWay

class DTTSBottomSheetVM(private val settingsRepository: SettingsRepository) : ViewModel() {
    val observableDttsSettings: LiveData<DTTSSettings> = settingsRepository.observableDttsSettings

    fun setDttsEnabled(isEnabled: Boolean) = settingsRepository.setDttsEnabled(isEnabled)

    fun setDttsWay(way: DTTSWay) = settingsRepository.setDttsWay(way)
}
