/*
 * Holds the launcher-visible apps, queried once at construction; refreshApps queries again and
 * replaces the list, notifying observers with the new list.
 */
package com.renvelix.aero.aero_launcher.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renvelix.aero.aero_launcher.models.App
import com.renvelix.aero.aero_launcher.utils.AppUtils

class AppsRepository(private val appUtils: AppUtils) {
    private val apps = MutableLiveData(appUtils.getInstalledApps())
    val observableApps: LiveData<MutableList<App>> = apps

    fun refreshApps() {
        apps.value = appUtils.getInstalledApps()
    }
}
