package com.renvelix.aero.aero_launcher.repositories

import androidx.lifecycle.MutableLiveData

class HomeAppsSelectionActivityRepository {
    /**
     * 20 is the home apps preview (HomeAppsPreviewFragment.FRAGMENT_ID), 21 the selection list.
     */
    val observableCurrentFragment = MutableLiveData(20)
}
