/*
 * Gives the music widget its settings as the repository's own LiveData, under the name
 * observabledMusicWidgetSettings, and passes the enabled switch on to the repository.
 */
package com.renvelix.aero.aero_launcher.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.renvelix.aero.aero_launcher.models.MusicWidgetSettings
import com.renvelix.aero.aero_launcher.repositories.MusicWidgetRepository

class MusicWidgetViewModel(private val musicWidgetRepository: MusicWidgetRepository) : ViewModel() {
    val observabledMusicWidgetSettings: LiveData<MusicWidgetSettings> =
        musicWidgetRepository.observableMusicWidgetSettings

    fun setIsEnabled(isEnabled: Boolean) = musicWidgetRepository.setIsEnabled(isEnabled)
}
