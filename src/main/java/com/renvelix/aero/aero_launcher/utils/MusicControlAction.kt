/*
 * Names the three media-button actions: previous track, next track and pause/play toggle.
 */
package com.renvelix.aero.aero_launcher.utils

enum class MusicControlAction {
    PREVIOUS, NEXT, PAUSE_PLAY
}
