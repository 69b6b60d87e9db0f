package com.renvelix.aero.aero_launcher.jobs

import android.content.ComponentName
import android.content.Intent
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSession
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.widget.CheckBox
import com.android.billingclient.api.Purchase
import com.renvelix.aero.aero_launcher.AppNotificationListenerService
import com.renvelix.aero.aero_launcher.AppWidgetsActivity
import com.renvelix.aero.aero_launcher.JobTest
import com.renvelix.aero.aero_launcher.MainActivity
import com.renvelix.aero.aero_launcher.R
import com.renvelix.aero.aero_launcher.stubs.PlayStoreBillingClient
import com.renvelix.aero.aero_launcher.utils.InAppPurchaseUtils
import com.renvelix.aero.aero_launcher.views.widgets.MusicWidgetSettingsBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.util.ReflectionHelpers
import java.lang.reflect.Proxy

/**
 * The music widget, pro, sits in the home page's music container. Enabled in its sheet
 * (Settings, widgets, music) and with notification access, it shows the playing track and its
 * buttons control the session; unpaid, enabling it stays off.
 */
class MusicWidgetJobTest : JobTest() {
    private var listenerService: ServiceController<AppNotificationListenerService>? = null

    @After
    fun stopListenerService() {
        listenerService?.destroy()
    }

    @Test
    fun paidWithAccessShowsThePlayingTrackAndControlsIt() {
        buyPro()
        val buttons = playSession()
        val launcher = startLauncher()
        val (widgets, sheet) = openSheet(launcher)
        sheet.click(R.id.cb_enable_music_widget)
        sheet.click(R.id.ctv_allow_notification_access)
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", nextStartedIntent()!!.action)

        grantAccess()
        widgets.pause().resume()
        assertFalse(sheet.view(R.id.ctv_allow_notification_access).isShown)

        val widget = backHome(launcher, widgets)
        assertEquals(listOf(TITLE, ARTIST), texts(widget))
        listOf(R.id.iv_next, R.id.iv_previous, R.id.iv_pause_play).forEach {
            assertTrue(widget.findViewById<View>(it).isShown)
            widget.findViewById<View>(it).performClick()
            settle()
        }
        assertEquals(listOf(KeyEvent.KEYCODE_MEDIA_NEXT, KeyEvent.KEYCODE_MEDIA_PREVIOUS, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE), buttons)

        // The sheet opened again starts the widget again; turned off, it stays off when the
        // listener service is created again.
        backHome(launcher, openSheet(launcher).first)
        val (again, sheet2) = openSheet(launcher)
        sheet2.click(R.id.cb_enable_music_widget)
        backHome(launcher, again)
        listenerService!!.destroy()
        grantAccess()
        settle()
        assertEquals(listOf<String>(), texts(widget))
    }

    @Test
    fun unpaidItTurnsOffOnResumeAndEnablingStaysOff() {
        buyPro()
        grantAccess()
        val launcher = startLauncher()
        val (widgets, sheet) = openSheet(launcher)
        sheet.click(R.id.cb_enable_music_widget)
        val widget = backHome(launcher, widgets)
        PlayStoreBillingClient.purchases.clear()

        // The user leaves the launcher and comes back to it; then a track starts playing.
        launcher.pause().stop().restart().resume()
        playSession()
        settle()
        assertEquals(listOf<String>(), texts(widget))
        val box = openSheet(launcher).second.view(R.id.cb_enable_music_widget) as CheckBox
        // The purchase flow ends unpaid, so the box unticks itself.
        box.performClick()
        settle()
        assertFalse(box.isChecked)
    }

    @Test
    fun aPendingPurchaseLeavesItOffThoughTheSheetIsGone() {
        PlayStoreBillingClient.purchases.add(Purchase(
            """{"productId":"${InAppPurchaseUtils.PRO_SKU}","purchaseToken":"token","purchaseState":4}""", ""))
        val (_, sheet) = openSheet(startLauncher())
        val box = sheet.view(R.id.cb_enable_music_widget) as CheckBox
        box.performClick()
        // The user closes the sheet before the answer comes back.
        sheet.dismiss()
        sheet.parentFragmentManager.executePendingTransactions()
        settle()
        assertFalse(box.isChecked)
    }

    /**
     * The user grants notification access, and Android starts the listener service.
     */
    private fun grantAccess() {
        val listener = ComponentName(application, AppNotificationListenerService::class.java)
        Settings.Secure.putString(application.contentResolver, "enabled_notification_listeners", listener.flattenToString())
        listenerService = Robolectric.buildService(AppNotificationListenerService::class.java).create()
    }

    /**
     * A player's session playing a track, its controller handed out by the session manager.
     * Robolectric joins no controller to its session, so here the controller's link passes media
     * buttons to the session's callback, as the system does; the key codes pressed are returned.
     */
    private fun playSession(): List<Int> {
        val buttons = mutableListOf<Int>()
        val session = MediaSession(application, "player")
        val callback = object : MediaSession.Callback() {
            override fun onMediaButtonEvent(intent: Intent): Boolean {
                val key = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT, KeyEvent::class.java)!!
                if (key.action == KeyEvent.ACTION_DOWN) buttons += key.keyCode
                return true
            }
        }
        session.setCallback(callback)
        val metadata = MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, TITLE)
            .putString(MediaMetadata.METADATA_KEY_ARTIST, ARTIST).build()
        val state = PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 0, 1f).build()
        session.setMetadata(metadata)
        session.setPlaybackState(state)
        session.isActive = true
        val controller = session.controller
        val loader = MediaController::class.java.classLoader
        ReflectionHelpers.setField(controller, "mSessionBinder", Proxy.newProxyInstance(loader,
            arrayOf(loader!!.loadClass("android.media.session.ISessionController"))) { _, method, args ->
            if (method.name == "sendMediaButton") callback.onMediaButtonEvent(
                Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT, args[1] as KeyEvent)) else null
        })
        shadowOf(controller).setMetadata(metadata)
        shadowOf(controller).setPlaybackState(state)
        shadowOf(application.getSystemService(MediaSessionManager::class.java)).addController(controller)
        return buttons
    }

    /**
     * From the drawer's settings row, the widgets row and the music row to the music widget's
     * sheet; the launcher is stopped behind.
     */
    private fun openSheet(launcher: ActivityController<MainActivity>): Pair<ActivityController<AppWidgetsActivity>, MusicWidgetSettingsBottomSheet> {
        val settings = openSettings(launcher)
        settings.get().findViewById<View>(R.id.tv_app_widgets).performClick()
        settings.pause().stop()
        val widgets = follow(settings.get(), AppWidgetsActivity::class.java)
        widgets.get().findViewById<View>(R.id.ctv_music_widget).performClick()
        return widgets to shown<MusicWidgetSettingsBottomSheet>(widgets.get())
    }

    /**
     * Leaves the widgets screen for the launcher's home page; returns its music container.
     */
    private fun backHome(launcher: ActivityController<MainActivity>, widgets: ActivityController<AppWidgetsActivity>): View {
        widgets.pause().stop()
        launcher.restart().resume()
        settle()
        pager(launcher.get()).setCurrentItem(0, false)
        return launcher.get().findViewById(R.id.rl_music_widget_container)
    }

    private fun MusicWidgetSettingsBottomSheet.view(id: Int): View = dialog!!.findViewById(id)

    /**
     * Taps a row or box the sheet shows.
     */
    private fun MusicWidgetSettingsBottomSheet.click(id: Int) {
        assertTrue(view(id).isShown)
        view(id).performClick()
        settle()
    }

    private companion object {
        const val TITLE = "Morning Light"
        const val ARTIST = "The Samples"
    }
}
