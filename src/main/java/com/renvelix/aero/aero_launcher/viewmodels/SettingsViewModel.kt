/*
 * Serves the settings screens. Three fields come from mediators over the repository's settings,
 * the custom font settings and typeface pass straight through, and three setters store changes in
 * the settings repository. fontSizeMultiplier converts for a seek bar: a stored 1.5 reads as 1
 * because toInt truncates, and writing 2 stores 2.0. Its getter throws on the !! if the settings
 * hold no value.
 */
package com.renvelix.aero.aero_launcher.viewmodels

import android.graphics.Typeface
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.renvelix.aero.aero_launcher.models.CustomFontSettings
import com.renvelix.aero.aero_launcher.models.Settings
import com.renvelix.aero.aero_launcher.repositories.CustomFontSettingsRepository
import com.renvelix.aero.aero_launcher.repositories.SettingsRepository

class SettingsViewModel(
    private val settingsRepository: SettingsRepository,
    customFontSettingsRepository: CustomFontSettingsRepository
) : ViewModel() {
    /**
     * Each of these three is its own mediator on the same settings. Every settings emission sets a
     * new value on all three, even when only one field changed.
     */
    val observableFontSizeMultiplier: LiveData<Float> = setting { it.fontSizeMultiplier }
    val observableKeyboardPop: LiveData<Boolean> = setting { it.keyboardPopping }
    val observableStatusbarVisibility: LiveData<Boolean> = setting { it.statusbarVisibility }
    val observableCustomFontSettings: LiveData<CustomFontSettings> =
        customFontSettingsRepository.observableCustomFontSettings
    val observableCustomTypeface: LiveData<Typeface?> = customFontSettingsRepository.observableCustomTypeface

    /**
     * The seek bar's progress; the getter gives the stored multiplier.
     */
    var fontSizeMultiplier: Int
        get() = settingsRepository.observableSettings.value!!.fontSizeMultiplier.toInt()
        set(value) = settingsRepository.setFontSizeMultiplier(value.toFloat())

    fun setStatusbarVisibility(isVisible: Boolean) = settingsRepository.setStatusbarVisibility(isVisible)

    fun setKeyboardPopping(isPopping: Boolean) = settingsRepository.setKeyboardPopping(isPopping)

    /**
     * One field of the settings. Unlike Transformations.map, its value is read from the settings
     * themselves, so it is current even where nothing observes it (MainFragment reads
     * observableKeyboardPop so).
     */
    private fun <T> setting(field: (Settings) -> T): LiveData<T> = object : MediatorLiveData<T>() {
        // Each read goes back to the repository and gives null while the settings hold no value.
        // The source added below still sets each new field value, so observers are notified.
        override fun getValue(): T? = settingsRepository.observableSettings.value?.let(field)
    }.apply { addSource(settingsRepository.observableSettings) { value = field(it) } }
}
