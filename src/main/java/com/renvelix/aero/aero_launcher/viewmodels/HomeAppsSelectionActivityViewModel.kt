package com.renvelix.aero.aero_launcher.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.renvelix.aero.aero_launcher.repositories.HomeAppsSelectionActivityRepository

/**
 * The page the home apps selection screen shows, shared by the activity and its fragments.
 */
class HomeAppsSelectionActivityViewModel(
    private val homeAppsSelectionActivityRepository: HomeAppsSelectionActivityRepository
) : ViewModel() {
    val observableCurrentFragment: LiveData<Int> = homeAppsSelectionActivityRepository.observableCurrentFragment

    fun setCurrentFragment(fragmentID: Int) {
        homeAppsSelectionActivityRepository.observableCurrentFragment.value = fragmentID
    }
}
