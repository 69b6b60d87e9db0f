/*
 * Shows the current track's artist and title with previous, play/pause and next buttons, driven by
 * a MusicNotificationHandler built on the app's notification listener service component. Observing
 * MusicWidgetSettings turns the widget on or off. Enabling registers a receiver for the listener
 * service's lifecycle broadcasts and creates the handler if the service is already running;
 * disabling undoes both. The handler's callback feeds status and metadata back into the text
 * views, the play/pause icon and the containers' visibility. onPause releases the media
 * controller, and onResume rebuilds it only when notification access and the pro purchase are
 * confirmed.
 */
package com.renvelix.aero.aero_launcher.views.widgets

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.MediaMetadata
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.renvelix.aero.aero_launcher.AppNotificationListenerService
import com.renvelix.aero.aero_launcher.R
import com.renvelix.aero.aero_launcher.models.MusicWidgetSettings
import com.renvelix.aero.aero_launcher.utils.AppUtils
import com.renvelix.aero.aero_launcher.utils.InAppPurchaseUtils
import com.renvelix.aero.aero_launcher.utils.MusicNotificationHandler
import com.renvelix.aero.aero_launcher.utils.MusicStatus
import com.renvelix.aero.aero_launcher.utils.PurchaseCallbackState
import com.renvelix.aero.aero_launcher.viewmodels.MusicWidgetViewModel
import com.renvelix.aero.aero_launcher.viewmodels.SettingsViewModel
import com.renvelix.aero.aero_launcher.views.CustomTextView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class MusicWidgetFragment : Fragment() {

    private var musicWidgetFragment: MusicWidgetFragment? = null
    var ivNext: ImageView? = null
    var ivPrevious: ImageView? = null
    var ivPausePlay: ImageView? = null
    var ctvArtist: CustomTextView? = null
    var ctvTitle: CustomTextView? = null
    var llMusicControlsContainer: LinearLayout? = null
    var llMusicDetailsContainer: LinearLayout? = null

    var appNotificationBroadcastReceiver: BroadcastReceiver? = null
    var musicNotificationHandler : MusicNotificationHandler? = null

    @Inject
    lateinit var viewModel: MusicWidgetViewModel

    @Inject
    lateinit var settingsViewModel: SettingsViewModel

    @Inject
    lateinit var appUtils: AppUtils

    @Inject
    lateinit var inAppPurchaseUtils: InAppPurchaseUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs here, before onCreateView reads viewModel and settingsViewModel; those
        // lateinit fields throw if read earlier. Because the instance is retained, the handler and
        // receiver fields survive configuration changes.
        retainInstance = true
        AndroidSupportInjection.inject(this)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_music_widget, container, false)
        ctvArtist = view?.findViewById(R.id.ctv_artist)
        ctvTitle = view?.findViewById(R.id.ctv_title)
        ivNext = view?.findViewById(R.id.iv_next)
        ivPrevious = view?.findViewById(R.id.iv_previous)
        ivPausePlay = view?.findViewById(R.id.iv_pause_play)
        llMusicControlsContainer = view?.findViewById(R.id.ll_music_controls_container)
        llMusicDetailsContainer = view?.findViewById(R.id.ll_music_details_container)

        // The function reference passes the clicked container on to onMusicDetailsClick, which
        // uses it when launching the player app.
        llMusicDetailsContainer?.setOnClickListener(::onMusicDetailsClick)
        ctvArtist?.setSettingsViewModel(settingsViewModel)
        ctvTitle?.setSettingsViewModel(settingsViewModel)

        // The observer is bound to the view lifecycle, and LiveData delivers its current value
        // once the view starts, so an enabled widget is set up without waiting for a change.
        viewModel.observabledMusicWidgetSettings.observe(viewLifecycleOwner, getMusicWidgetSettingsObserver())
        setMusicControlClickActions()
        return view
    }

    /**
     * A null settings value is ignored and leaves the widget as it is. true rebuilds the widget
     * and false tears it down.
     */
    private fun getMusicWidgetSettingsObserver(): Observer<MusicWidgetSettings> {
        return Observer {
            if(it != null){
                if(it.isEnabled) initializeMusicWidget() else destroyMusicWidget()
            }
        }
    }

    private fun initializeMusicWidget(){
        // Tearing down first means repeated enabled emissions never leave an earlier receiver
        // registered or an earlier handler alive.
        destroyMusicWidget()
        appNotificationBroadcastReceiver = object: BroadcastReceiver(){
            override fun onReceive(context: Context?, intent: Intent?) {
                onAppNotificationBroadcast(context, intent)
            }
        }
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            // Only broadcasts carrying this exact action string reach onAppNotificationBroadcast.
            // Below API 21 the receiver object is created but never registered.
            context?.registerReceiver(appNotificationBroadcastReceiver, IntentFilter().apply { addAction("AppNotificationListenerServiceAction")})
            // If the listener service is not running yet, no handler is made here; it is created
            // later, when the NOTIFICATION_SERVICE_CREATED broadcast arrives.
            if(AppNotificationListenerService.getInstance() != null){
                 musicNotificationHandler = MusicNotificationHandler(getAppNLSComponentName(context), context){ musicStatus: MusicStatus, metaData: MediaMetadata? ->
                    onMusicDataReceived(musicStatus, metaData)
                }
            }
        }

    }

    private fun destroyMusicWidget(){
        context?.let {ctx->
            appNotificationBroadcastReceiver?.let {
                // unregisterReceiver throws for a receiver that was never registered, for example
                // below API 21 where registration was skipped; the exception is swallowed so
                // teardown still clears the field.
                try {
                    ctx.unregisterReceiver(it)
                } catch (e: Exception) { }
                appNotificationBroadcastReceiver = null
            }
        }

        // Disposing the handler and hiding the views happen only on API 21 and above, matching
        // where the handler can exist.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            musicNotificationHandler?.dispose()
            musicNotificationHandler = null
            hideMusicViews()
        }
    }

    private fun setMusicControlClickActions(){
        ivNext?.setOnClickListener{onNextClick()}
        ivPrevious?.setOnClickListener{onPrevClick()}
        ivPausePlay?.setOnClickListener { onPausePlayClick() }
    }

    private fun showMusicViews(){
        // Only GONE is switched to VISIBLE, and hideMusicViews only switches VISIBLE to GONE, so
        // an INVISIBLE state set elsewhere is left untouched.
        llMusicDetailsContainer?.let { if(it.visibility == View.GONE) it.visibility = View.VISIBLE }
        llMusicControlsContainer?.let { if(it.visibility == View.GONE) it.visibility = View.VISIBLE }
    }

    private fun hideMusicViews(){
        llMusicDetailsContainer?.let { if(it.visibility == View.VISIBLE) it.visibility = View.GONE }
        llMusicControlsContainer?.let { if(it.visibility == View.VISIBLE) it.visibility = View.GONE }
    }

    /**
     * Opens the launcher intent of the package behind the current media session. Nothing happens
     * if there is no handler, no package name, or the package has no launch intent.
     */
    fun onMusicDetailsClick(view: View){
        musicNotificationHandler?.getPackageName()?.let {appPackage->
            activity!!.packageManager.getLaunchIntentForPackage(appPackage)?.let {
                context?.let { ctx-> appUtils.launchIntent(ctx, it, view)}
            }
        }
    }
    fun onNextClick(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) musicNotificationHandler?.nextMusic()
    }

    fun onPrevClick(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) musicNotificationHandler?.previousMusic()
    }

    fun onPausePlayClick(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) musicNotificationHandler?.togglePauseMusic()
    }

    /**
     * STARTED shows the pause icon, while PAUSED and BUFFERING show the play icon. These three
     * fill in artist and title and reveal the views. STOPPED hides and clears them, and any other
     * status is ignored.
     */
    private fun onMusicDataReceived(status: MusicStatus, mediaMetaData: MediaMetadata?) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            when (status) {
                MusicStatus.PAUSED -> {
                    getArtistFromMetadata(mediaMetaData).let { ctvArtist?.setText(it) }
                    getTitleFromMetadata(mediaMetaData).let { ctvTitle?.setText(it) }
                    // context.getDrawable needs API 21, which the surrounding check guarantees.
                    ivPausePlay?.setImageDrawable(context?.getDrawable(R.drawable.ic_play))
                    showMusicViews()
                }
                MusicStatus.STARTED -> {
                    getArtistFromMetadata(mediaMetaData).let { ctvArtist?.setText(it) }
                    getTitleFromMetadata(mediaMetaData).let { ctvTitle?.setText(it) }
                    ivPausePlay?.setImageDrawable(context?.getDrawable(R.drawable.ic_pause))
                    showMusicViews()

                }
                MusicStatus.STOPPED -> {
                    hideMusicViews()
                    ctvTitle?.setText("")
                    ctvArtist?.setText("")
                    ivPausePlay?.setImageDrawable(context?.getDrawable(R.drawable.ic_play))
                }
                MusicStatus.BUFFERING -> {
                    getArtistFromMetadata(mediaMetaData).let { ctvArtist?.setText(it) }
                    getTitleFromMetadata(mediaMetaData).let { ctvTitle?.setText(it) }
                    ivPausePlay?.setImageDrawable(context?.getDrawable(R.drawable.ic_play))
                    showMusicViews()
                }
                else -> {}
            }
        }
    }

    /**
     * Only the MESSAGE extra is read; a missing extra or an unknown message does nothing.
     */
    fun onAppNotificationBroadcast(context: Context?, intent: Intent?) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            intent?.getStringExtra("MESSAGE")?.let { broadcastMessage ->
                when {
                    broadcastMessage == "NOTIFICATION_SERVICE_CREATED" -> {
                        getAppNLSComponentName(context).let {compName ->
                            musicNotificationHandler?.dispose()
                            musicNotificationHandler = MusicNotificationHandler(compName, context){ musicStatus: MusicStatus, metaData: MediaMetadata? ->
                                onMusicDataReceived(musicStatus, metaData)
                            }
                        }
                    }
                    broadcastMessage == "NOTIFICATION_SERVICE_DESTROYED" -> {
                        // Once the service is gone the handler cannot receive updates, so it is
                        // dropped and the views are hidden until the service is created again.
                        musicNotificationHandler?.dispose()
                        musicNotificationHandler = null
                        hideMusicViews()
                    }
                }
            }
        }
    }

    /**
     * Returns null when there is no context or the listener service instance is not running.
     * Otherwise it names AppNotificationListenerService in this app's package.
     */
    fun getAppNLSComponentName(context: Context?): ComponentName?  {
        if(context == null || AppNotificationListenerService.getInstance() == null) return null
        return ComponentName(context, AppNotificationListenerService::class.java)
    }

    override fun onPause(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Only the media controller is released and the handler object is kept, so onResume
            // can rebuild it. The views stay hidden until the next status callback shows them.
            musicNotificationHandler?.destroyMediaController()
            hideMusicViews()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        val shouldInitializeListener = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
        // The access check runs only on API 21 and above, and a null context counts as no access.
        val hasNotificationAccess = shouldInitializeListener && context?.let {appUtils.hasNotificationAccess(it)} ?: false
        if(shouldInitializeListener && hasNotificationAccess) {
            // The music widget is a pro feature; it gets disabled when not purchased
            inAppPurchaseUtils.getProPurchaseState {
                // Any state other than PURCHASED marks the widget disabled in the view model
                // instead of reconnecting the controller.
                if (it == PurchaseCallbackState.PURCHASED) {
                    musicNotificationHandler?.initializeMediaController()

                } else {
                    viewModel.setIsEnabled(false)
                }
            }
        }
    }

    /**
     * Defaults to the R.string.hiphen text, or "-" when detached from a context. Any exception
     * while reading the metadata keeps that default.
     */
    fun getArtistFromMetadata(metaData: MediaMetadata?): String {
        var artistString = context?.resources?.getString(R.string.hiphen) ?: "-"
        try {
            if(metaData != null){
                // The key is checked first, so metadata without an artist keeps the default rather
                // than overwriting it.
                if(metaData.containsKey(MediaMetadata.METADATA_KEY_ARTIST)) metaData.getString(MediaMetadata.METADATA_KEY_ARTIST).let { artistString = it }
            }

        } catch (e: Exception) {}
        return artistString
    }

    /**
     * Mirrors getArtistFromMetadata, reading METADATA_KEY_TITLE with the same default and the same
     * handling of exceptions.
     */
    fun getTitleFromMetadata(metaData: MediaMetadata?): String {
        var titleString = context?.resources?.getString(R.string.hiphen) ?: "-"
        try {
            if(metaData != null){
                if(metaData.containsKey(MediaMetadata.METADATA_KEY_TITLE)) metaData.getString(MediaMetadata.METADATA_KEY_TITLE).let { titleString = it }
            }

        } catch (e: Exception) {}
        return titleString
    }

    override fun onDestroy(){
        // With the instance retained, this runs only on final destruction and not on configuration
        // changes, so the receiver and handler are released exactly when the fragment truly goes
        // away.
        destroyMusicWidget()
        super.onDestroy()
    }

}
