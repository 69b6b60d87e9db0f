/*
 * Serves the home-apps selection screen. It copies the installed app list once at construction,
 * keeps a search key, shares the repository's home apps LiveData and forwards each home-membership
 * toggle to that repository. The repository's app list must already hold a value when this view
 * model is built, or the !! in the copy throws.
 */
package com.renvelix.aero.aero_launcher.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renvelix.aero.aero_launcher.models.App
import com.renvelix.aero.aero_launcher.models.HomeApps
import com.renvelix.aero.aero_launcher.repositories.AppsRepository
import com.renvelix.aero.aero_launcher.repositories.HomeAppsRepository

class HomeAppsSelectionFragmentViewModel(
    appsRepository: AppsRepository,
    private val homeAppsRepository: HomeAppsRepository
) : ViewModel() {
    /**
     * A copy of the installed apps: it becomes the selection adapter's own list, which the
     * fragment clears and refills.
     */
    val observableApps: LiveData<MutableList<App>> =
        MutableLiveData(appsRepository.observableApps.value!!.toMutableList())
    val observableSearchKey = MutableLiveData("")
    /**
     * This is the repository's own LiveData object rather than a copy, so whatever the repository
     * posts reaches this screen's observers.
     */
    val observableHomeApps: LiveData<HomeApps> = homeAppsRepository.observableHomeApps

    fun addOrRemoveHomeApp(app: App) = homeAppsRepository.addOrRemoveHomeApp(app)
}
