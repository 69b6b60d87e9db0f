/*
 * Keeps the music widget flag in LiveData read once from preferences; setIsEnabled edits it in
 * place, stores the settings, then notifies observers.
 */
package com.renvelix.aero.aero_launcher.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renvelix.aero.aero_launcher.models.MusicWidgetSettings
import com.renvelix.aero.aero_launcher.preferences.AppPreferences

class MusicWidgetRepository(private val appPreferences: AppPreferences) {
    private val settings = MutableLiveData(appPreferences.getMusicWidgetSettings())
    val observableMusicWidgetSettings: LiveData<MusicWidgetSettings> = settings

    fun setIsEnabled(isEnabled: Boolean) =
        settings.update(appPreferences::setMusicWidgetSettings) { this.isEnabled = isEnabled }
}
