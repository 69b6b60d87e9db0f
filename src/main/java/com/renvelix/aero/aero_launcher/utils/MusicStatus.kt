/*
 * Playback states sent to MusicNotificationHandler's callback, derived from the session's
 * PlaybackState.
 */
package com.renvelix.aero.aero_launcher.utils

enum class MusicStatus {
    STARTED,
    PAUSED,
    STOPPED,
    BUFFERING,
    UNKNOWN
}
