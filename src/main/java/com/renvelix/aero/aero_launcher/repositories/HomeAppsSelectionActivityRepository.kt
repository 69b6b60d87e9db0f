package com.renvelix.aero.aero_launcher.repositories

import androidx.lifecycle.MutableLiveData
import com.renvelix.aero.aero_launcher.fragments.home_apps_selection_screen.fragments.HomeAppsPreviewFragment

class HomeAppsSelectionActivityRepository {
    /**
     * The page shown: the home apps preview (HomeAppsPreviewFragment.FRAGMENT_ID), as at first, or
     * the selection list (HomeAppsSelectionFragment.FRAGMENT_ID).
     */
    val observableCurrentFragment = MutableLiveData(HomeAppsPreviewFragment.FRAGMENT_ID)
}
