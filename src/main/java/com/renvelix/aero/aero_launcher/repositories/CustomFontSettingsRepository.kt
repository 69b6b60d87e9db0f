package com.renvelix.aero.aero_launcher.repositories

import android.graphics.Typeface
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renvelix.aero.aero_launcher.models.CustomFontSettings
import com.renvelix.aero.aero_launcher.preferences.AppPreferences
import com.renvelix.aero.aero_launcher.utils.AppFontID
import com.renvelix.aero.aero_launcher.utils.AppUtils

class CustomFontSettingsRepository(private val appPreferences: AppPreferences, private val appUtils: AppUtils) {
    private val settings = MutableLiveData(appPreferences.getCustomFontSettings())
    val observableCustomFontSettings: LiveData<CustomFontSettings> = settings

    private val customTypeface = MutableLiveData(loadTypeface(settings.value!!.customFontPath))

    /**
     * The typeface of the stored custom font file; null when none is stored or it fails to load.
     */
    val observableCustomTypeface: LiveData<Typeface?> = customTypeface

    fun setFontID(fontID: AppFontID) = settings.update(appPreferences::setCustomFontSettings) { this.fontID = fontID }

    /**
     * The typeface is set before CUSTOM is selected, so the text views find it when they switch.
     */
    fun setCustomFontPath(path: String) {
        customTypeface.value = loadTypeface(path)
        settings.update(appPreferences::setCustomFontSettings) {
            customFontPath = path
            fontID = AppFontID.CUSTOM
        }
    }

    private fun loadTypeface(path: String?): Typeface? = path?.let {
        try {
            Typeface.createFromFile(it)
        } catch (e: Exception) {
            appUtils.recordException(e)
            null
        }
    }
}
