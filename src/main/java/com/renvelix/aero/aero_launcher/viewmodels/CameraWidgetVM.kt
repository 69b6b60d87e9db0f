/*
 * Backs a camera widget: it passes on the widget settings, the aliases map and the app list from
 * three repositories, and forwards a new camera app package to the camera repository.
 */
package com.renvelix.aero.aero_launcher.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.renvelix.aero.aero_launcher.models.Alias
import com.renvelix.aero.aero_launcher.models.App
import com.renvelix.aero.aero_launcher.models.CameraWidgetSettings
import com.renvelix.aero.aero_launcher.repositories.AliasesSettingsRepository
import com.renvelix.aero.aero_launcher.repositories.AppsRepository
import com.renvelix.aero.aero_launcher.repositories.CameraWidgetRepository

class CameraWidgetVM(
    private val cameraWidgetRepository: CameraWidgetRepository,
    aliasesSettingsRepository: AliasesSettingsRepository,
    appsRepository: AppsRepository
) : ViewModel() {
    /**
     * Read from the repository once, at construction.
     */
    val observableCameraWidgetSettings: LiveData<CameraWidgetSettings> =
        cameraWidgetRepository.observableCameraWidgetSettings
    val observableAliases: LiveData<MutableMap<String, Alias>> = aliasesSettingsRepository.observableAliases
    val observableApps: LiveData<MutableList<App>> = appsRepository.observableApps

    /**
     * The package may be null; what null means is left to the camera repository.
     */
    fun setCameraAppPackage(packageName: String?) = cameraWidgetRepository.setCameraAppPackage(packageName)
}
