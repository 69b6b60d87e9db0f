/*
 * Keeps camera widget settings in LiveData read once from preferences; setCameraAppPackage edits
 * them in place, stores them, then notifies observers, and accepts null to clear the package.
 */
package com.renvelix.aero.aero_launcher.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renvelix.aero.aero_launcher.models.CameraWidgetSettings
import com.renvelix.aero.aero_launcher.preferences.AppPreferences

class CameraWidgetRepository(private val appPreferences: AppPreferences) {
    private val settings = MutableLiveData(appPreferences.getCameraWidgetSettings())
    val observableCameraWidgetSettings: LiveData<CameraWidgetSettings> = settings

    fun setCameraAppPackage(packageName: String?) =
        settings.update(appPreferences::setCameraWidgetSettings) { cameraAppPackage = packageName }
}
