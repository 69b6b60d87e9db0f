/*
 * Connects the app details sheet to two repositories: it reads the app being dealt with and the
 * home apps as LiveData, stores a new app in the details repository, and forwards home app
 * toggling.
 */
package com.renvelix.aero.aero_launcher.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.renvelix.aero.aero_launcher.models.App
import com.renvelix.aero.aero_launcher.models.HomeApps
import com.renvelix.aero.aero_launcher.repositories.AppDetailsBottomSheetRepository
import com.renvelix.aero.aero_launcher.repositories.HomeAppsRepository

class AppDetailsBottomSheetFragmentVM(
    private val homeAppsRepository: HomeAppsRepository,
    private val appDetailsBottomSheetRepository: AppDetailsBottomSheetRepository
) : ViewModel() {
    val observableAppToDealWith: LiveData<App> = appDetailsBottomSheetRepository.observableAppToDealWith
    val observableHomeApps: LiveData<HomeApps> = homeAppsRepository.observableHomeApps

    fun setAppToDealWith(app: App) {
        // Assigning value is LiveData's setValue, so this must be called on the main thread.
        appDetailsBottomSheetRepository.observableAppToDealWith.value = app
    }

    fun addOrRemoveHomeApp(app: App) = homeAppsRepository.addOrRemoveHomeApp(app)
}
