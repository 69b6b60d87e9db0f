/*
 * Keeps message widget settings in LiveData read once from preferences; setMessageApp edits them
 * in place, stores them, then notifies observers, and accepts null to clear the app.
 */
package com.renvelix.aero.aero_launcher.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renvelix.aero.aero_launcher.models.MessageWidgetSettings
import com.renvelix.aero.aero_launcher.preferences.AppPreferences

class MessageWidgetRespository(private val appPreferences: AppPreferences) {
    private val settings = MutableLiveData(appPreferences.getMessageWidgetSettings())
    val observableMessageWidgetSettings: LiveData<MessageWidgetSettings> = settings

    fun setMessageApp(packageName: String?) =
        settings.update(appPreferences::setMessageWidgetSettings) { messageApp = packageName }
}
