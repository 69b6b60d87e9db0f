/*
 * Exposes the apps list from the apps repository to the hidden apps activity and does nothing
 * else.
 */
package com.renvelix.aero.aero_launcher.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.renvelix.aero.aero_launcher.models.App
import com.renvelix.aero.aero_launcher.repositories.AppsRepository

class HiddenAppsActivityVM(appsRepository: AppsRepository) : ViewModel() {
    val observableApps: LiveData<MutableList<App>> = appsRepository.observableApps
}
