/*
 * Holds general settings and double-tap-to-sleep settings in two separate LiveData, each read once
 * from preferences and written back through its own preference setter; a change to one never
 * notifies the other's observers.
 */
package com.renvelix.aero.aero_launcher.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renvelix.aero.aero_launcher.models.DTTSSettings
import com.renvelix.aero.aero_launcher.models.Settings
import com.renvelix.aero.aero_launcher.preferences.AppPreferences
import com.renvelix.aero.aero_launcher.utils.DTTSWay

class SettingsRepository(private val appPreferences: AppPreferences) {
    private val settings = MutableLiveData(appPreferences.getSettings())
    val observableSettings: LiveData<Settings> = settings

    private val dttsSettings = MutableLiveData(appPreferences.getDTTSSettings())
    val observableDttsSettings: LiveData<DTTSSettings> = dttsSettings

    /**
     * The multiplier is stored as given; no range is enforced here.
     */
    fun setFontSizeMultiplier(multiplier: Float) =
        settings.update(appPreferences::setSettings) { fontSizeMultiplier = multiplier }

    fun setStatusbarVisibility(isVisible: Boolean) =
        settings.update(appPreferences::setSettings) { statusbarVisibility = isVisible }

    fun setKeyboardPopping(isPopping: Boolean) =
        settings.update(appPreferences::setSettings) { keyboardPopping = isPopping }

    fun setDttsEnabled(isEnabled: Boolean) =
        dttsSettings.update(appPreferences::setDTTSSettings) { this.isEnabled = isEnabled }

    /**
     * Changing the way leaves isEnabled as it is; both fields are stored together.
     */
    fun setDttsWay(way: DTTSWay) = dttsSettings.update(appPreferences::setDTTSSettings) { this.way = way }
}
