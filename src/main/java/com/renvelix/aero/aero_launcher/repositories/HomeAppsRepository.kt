/*
 * Holds HomeApps in LiveData read once from preferences; each change edits it in place, stores it
 * through setHomeApps, then notifies observers.
 */
package com.renvelix.aero.aero_launcher.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renvelix.aero.aero_launcher.models.App
import com.renvelix.aero.aero_launcher.models.HomeApps
import com.renvelix.aero.aero_launcher.preferences.AppPreferences

/**
 * The home apps in their order: a new one goes last, and updateHomeApps stores a new order.
 */
class HomeAppsRepository(private val appPreferences: AppPreferences) {
    private val homeApps = MutableLiveData(appPreferences.getHomeApps())
    val observableHomeApps: LiveData<HomeApps> = homeApps

    /**
     * Toggle: an equal App already present is removed, otherwise the app is added.
     */
    fun addOrRemoveHomeApp(app: App) = homeApps.update(appPreferences::setHomeApps) {
        if (!this.apps.remove(app)) this.apps.add(app)
    }

    fun updateHomeApps(apps: List<App>) = homeApps.update(appPreferences::setHomeApps) {
        // Keeps the list's order and drops later duplicates: [A, B, A] becomes {A, B}.
        this.apps = apps.toMutableSet()
    }

    fun removeHomeApp(packageName: String) = homeApps.update(appPreferences::setHomeApps) {
        // Matches on package name alone, removing every entry for that package.
        apps.removeAll { it.packageName == packageName }
    }
}
