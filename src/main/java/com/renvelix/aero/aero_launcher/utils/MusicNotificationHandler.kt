/*
 * Follows the active media sessions visible to a notification-listener component and reports one
 * session's playback status and metadata to a callback. It also sends media-button presses to that
 * session. The constructor registers for session-list changes and picks a controller. The
 * controller's callbacks then flow through onPlaybackStateChanged and onMetadataChanged, which map
 * PlaybackState to MusicStatus. Picking and clearing the controller are posted to the main looper,
 * and dispose unregisters everything.
 */
package com.renvelix.aero.aero_launcher.utils

import android.content.ComponentName
import android.content.Context
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import kotlinx.coroutines.DisposableHandle

/**
 * cbPlaybackState receives each status together with the current controller's metadata, which is
 * null whenever no controller is held.
 */
class MusicNotificationHandler(
    private val appNLSComponentName: ComponentName?,
    private val context: Context?,
    private val cbPlaybackState: (musicEvent: MusicStatus, mediaMetadata: MediaMetadata?) -> Unit
) : MediaController.Callback(), MediaSessionManager.OnActiveSessionsChangedListener,
    DisposableHandle {

    /**
     * Set and cleared only inside posts to the main looper, while callbacks read it to fetch
     * metadata and playback state.
     */
    private var mediaController: MediaController? = null
    /**
     * Kept as a field so dispose can cancel the delayed refresh, whereas initialize and destroy
     * post through one-off handlers that are not tracked.
     */
    private val refreshHandler = Handler(Looper.getMainLooper())
    private lateinit var mediaSessionManager: MediaSessionManager

    init {
        if (context != null) {
            initializeMediaSessionManager(context)
            initializeMediaController()
        }
    }

    override fun onActiveSessionsChanged(mediaControllers: List<MediaController?>?) {
        // A null list reports STOPPED with no metadata at once but keeps the current controller
        // registered.
        if (mediaControllers == null) {
            onMusicEvent(MusicStatus.STOPPED, null)
        } else {
            // Re-picks the controller half a second after the session list changes rather than at
            // once. dispose cancels a refresh that has not run yet.
            refreshHandler.postDelayed({ refreshMediaController() }, 500L)
        }
    }

    override fun onPlaybackStateChanged(state: PlaybackState?) {
        // Requires metadata to be present, so a controller with no metadata reports nothing here,
        // not even a stop.
        if (mediaController != null && mediaController!!.metadata != null) {
            sendMedataDataFromMediacontroller(state)
        }
        super.onPlaybackStateChanged(state)
    }

    override fun onMetadataChanged(metadata: MediaMetadata?) {
        // Null metadata is ignored; otherwise the status comes from the controller's current
        // playback state, not from the argument.
        if (metadata != null) {
            sendMedataDataFromMediacontroller(mediaController?.playbackState)
        }
        super.onMetadataChanged(metadata)
    }

    private fun sendMedataDataFromMediacontroller(state: PlaybackState?) {
        if (state == null) {
            onMusicEvent(MusicStatus.STOPPED, null)
            return
        }
        when {
            state.state == PlaybackState.STATE_PLAYING -> {
                onMusicEvent(MusicStatus.STARTED, mediaController)
            }
            state.state == PlaybackState.STATE_PAUSED -> {
                onMusicEvent(MusicStatus.PAUSED, mediaController)
            }
            // ERROR is folded into STOPPED; states not matched here, such as
            // STATE_SKIPPING_TO_NEXT, fall to UNKNOWN.
            state.state == PlaybackState.STATE_STOPPED || state.state == PlaybackState.STATE_ERROR -> {
                onMusicEvent(MusicStatus.STOPPED, mediaController)
            }
            state.state == PlaybackState.STATE_BUFFERING -> {
                onMusicEvent(MusicStatus.BUFFERING, mediaController)
            }
            else -> {
                onMusicEvent(MusicStatus.UNKNOWN, mediaController)
            }
        }
    }

    private fun onMusicEvent(status: MusicStatus, mediaController: MediaController?) {
        // Metadata is read from the given controller when the event fires, so a null controller
        // sends null metadata.
        cbPlaybackState(status, mediaController?.metadata)
    }

    fun togglePauseMusic() {
        // The refresh only posts work, so the key events below go to the controller held right
        // now; the re-pick takes effect for later calls.
        refreshMediaController()
        // A DOWN followed by an UP makes one complete button press for the session.
        mediaController?.dispatchMediaButtonEvent(
            KeyEvent(
                KeyEvent.ACTION_DOWN,
                KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE
            )
        )
        mediaController?.dispatchMediaButtonEvent(
            KeyEvent(
                KeyEvent.ACTION_UP,
                KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE
            )
        )
    }

    fun nextMusic() {
        refreshMediaController()
        mediaController?.dispatchMediaButtonEvent(
            KeyEvent(
                KeyEvent.ACTION_DOWN,
                KeyEvent.KEYCODE_MEDIA_NEXT
            )
        )
        mediaController?.dispatchMediaButtonEvent(
            KeyEvent(
                KeyEvent.ACTION_UP,
                KeyEvent.KEYCODE_MEDIA_NEXT
            )
        )
    }

    fun previousMusic() {
        refreshMediaController()
        mediaController?.dispatchMediaButtonEvent(
            KeyEvent(
                KeyEvent.ACTION_DOWN,
                KeyEvent.KEYCODE_MEDIA_PREVIOUS
            )
        )
        mediaController?.dispatchMediaButtonEvent(
            KeyEvent(
                KeyEvent.ACTION_UP,
                KeyEvent.KEYCODE_MEDIA_PREVIOUS
            )
        )
    }

    private fun refreshMediaController() {
        // Both steps are posted to the main looper and run in order, so the old callback is
        // unregistered before the new pick.
        destroyMediaController()
        initializeMediaController()
    }

    fun initializeMediaController() {
        Handler(Looper.getMainLooper()).post {
            val mediaControllers =
                mediaSessionManager.getActiveSessions(appNLSComponentName)
            mediaController = pickController(mediaControllers)
            mediaController?.registerCallback(this)
            // Reports the new controller's current state through the same path as a callback; with
            // no controller, the guard there sends nothing, so the check below reports STOPPED.
            onPlaybackStateChanged(mediaController?.playbackState)
            if (mediaController == null) {
                onMusicEvent(MusicStatus.STOPPED, null)
            }
        }
    }

    fun destroyMediaController() {
        Handler(Looper.getMainLooper()).post {
            mediaController?.unregisterCallback(this@MusicNotificationHandler)
            mediaController = null
        }
    }

    // Prefers a session that is playing or buffering, otherwise falls back to the first one.
    private fun pickController(mediaControllers: List<MediaController>): MediaController? {
        // For example, [paused A, playing B] gives B, [paused A, stopped B] gives A, and an empty
        // list gives null.
        for (mc in mediaControllers) {
            if (mc.playbackState != null && (mc.playbackState!!.state == PlaybackState.STATE_PLAYING || mc.playbackState!!.state == PlaybackState.STATE_BUFFERING)) {
                return mc
            }
        }
        return if (mediaControllers.size > 0) {
            mediaControllers[0]
        } else null
    }

    private fun initializeMediaSessionManager(context: Context) {
        mediaSessionManager =
            context.getSystemService(Context.MEDIA_SESSION_SERVICE) as MediaSessionManager
        // This listener stays registered until dispose removes it.
        mediaSessionManager.addOnActiveSessionsChangedListener(
            this,
            appNLSComponentName
        )
    }

    private fun destroyMediaSessionManager() {
        mediaSessionManager.removeOnActiveSessionsChangedListener(this)
    }

    fun getPackageName(): String? {
        // Returns null when no controller has been picked or after a posted destroy has run.
        return mediaController?.packageName
    }

    /**
     * Removing the controller is posted, while the session listener and a pending refresh are
     * removed immediately.
     */
    override fun dispose() {
        // A null token removes every pending message on this handler, including a delayed refresh.
        refreshHandler.removeCallbacksAndMessages(null)
        destroyMediaController()
        destroyMediaSessionManager()
    }

    override fun onSessionDestroyed() {
        super.onSessionDestroyed()
        // Only clears the controller and reports no status; the next session-list change picks
        // again.
        destroyMediaController()
    }
}
