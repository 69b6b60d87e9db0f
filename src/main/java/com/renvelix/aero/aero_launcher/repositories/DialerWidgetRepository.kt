/*
 * Keeps dialer widget settings in LiveData read once from preferences; setDialerAppPackage edits
 * them in place, stores them, then notifies observers, and accepts null to clear the package.
 */
package com.renvelix.aero.aero_launcher.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renvelix.aero.aero_launcher.models.DialerWidgetSettings
import com.renvelix.aero.aero_launcher.preferences.AppPreferences

class DialerWidgetRepository(private val appPreferences: AppPreferences) {
    private val settings = MutableLiveData(appPreferences.getDialerWidgetSettings())
    val observableDialerWidgetSettings: LiveData<DialerWidgetSettings> = settings

    fun setDialerAppPackage(packageName: String?) =
        settings.update(appPreferences::setDialerWidgetSettings) { dialerAppPackage = packageName }
}
