/*
 * Lets the home apps preview observe the home apps and send an edited list back to their
 * repository.
 */
package com.renvelix.aero.aero_launcher.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.renvelix.aero.aero_launcher.models.App
import com.renvelix.aero.aero_launcher.models.HomeApps
import com.renvelix.aero.aero_launcher.repositories.HomeAppsRepository

class HomeAppsPreviewFragmentViewModel(private val homeAppsRepository: HomeAppsRepository) : ViewModel() {
    /**
     * A function, so the repository property is read on each call rather than stored.
     */
    fun getObservableHomeApps(): LiveData<HomeApps> = homeAppsRepository.observableHomeApps

    fun updateHomeApps(apps: List<App>) = homeAppsRepository.updateHomeApps(apps)
}
