/*
 * Lets the font settings screen read the custom font settings and change them: the chosen font ID
 * and a custom font file path both go straight to the font settings repository.
 */
package com.renvelix.aero.aero_launcher.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.renvelix.aero.aero_launcher.models.CustomFontSettings
import com.renvelix.aero.aero_launcher.repositories.CustomFontSettingsRepository
import com.renvelix.aero.aero_launcher.utils.AppFontID

class CustomFontSettingsVM(private val customFontSettingsRepository: CustomFontSettingsRepository) : ViewModel() {
    val observableCustomFontSettings: LiveData<CustomFontSettings> =
        customFontSettingsRepository.observableCustomFontSettings

    fun setFontID(fontID: AppFontID) = customFontSettingsRepository.setFontID(fontID)

    fun setCustomFontPath(path: String) = customFontSettingsRepository.setCustomFontPath(path)
}
