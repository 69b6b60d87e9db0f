/*
 * Holds the app drawer's state: the apps list from the apps repository and the search text,
 * readable as LiveData or through searchKey.
 */
package com.renvelix.aero.aero_launcher.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renvelix.aero.aero_launcher.models.App
import com.renvelix.aero.aero_launcher.repositories.AppsRepository

class AppsScreenViewModel(appsRepository: AppsRepository) : ViewModel() {
    val observableApps: LiveData<MutableList<App>> = appsRepository.observableApps

    /**
     * The app drawer's search text, kept per screen.
     */
    val observableSearchKey = MutableLiveData("")

    /**
     * The getter's !! relies on the value never being null; the setter uses setValue, so it must
     * run on the main thread.
     */
    var searchKey: String
        get() = observableSearchKey.value!!
        set(value) {
            observableSearchKey.value = value
        }
}
