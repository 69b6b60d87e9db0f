/*
 * Keeps the hidden package set in LiveData read once from preferences; hideApp and unhideApp
 * change the set in place, store the settings, then notify observers.
 */
package com.renvelix.aero.aero_launcher.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renvelix.aero.aero_launcher.models.HiddenAppsSettings
import com.renvelix.aero.aero_launcher.preferences.AppPreferences

class HiddenAppsRepository(private val appPreferences: AppPreferences) {
    private val hiddenAppsSettings = MutableLiveData(appPreferences.getHiddenAppsSettings())
    val observableHiddenAppsSettings: LiveData<HiddenAppsSettings> = hiddenAppsSettings

    /**
     * Hiding an already hidden package leaves the set unchanged but still stores and notifies.
     */
    fun hideApp(packageName: String) =
        hiddenAppsSettings.update(appPreferences::setHiddenAppsSettings) { hiddenPackages.add(packageName) }

    fun unhideApp(packageName: String) =
        hiddenAppsSettings.update(appPreferences::setHiddenAppsSettings) { hiddenPackages.remove(packageName) }
}
