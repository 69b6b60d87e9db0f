/*
 * Walks the settings screen from the drawer. It checks that the drawer's search field takes focus
 * with the keyboard up, that each row starts its activity or system action, that the
 * double-tap-to-sleep row shows its sheet and that the version text is set. It then flips the
 * status bar and keyboard switches and checks their effect on the open settings window, on a
 * settings screen built from scratch and on the launcher after it resumes. Rows are found by their
 * label text.
 */
package com.renvelix.aero.aero_launcher.jobs

import android.provider.Settings
import android.view.View
import android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN
import android.view.inputmethod.InputMethodManager
import android.widget.Switch
import android.widget.TextView
import com.renvelix.aero.aero_launcher.AppWidgetsActivity
import com.renvelix.aero.aero_launcher.FontSettingsActivity
import com.renvelix.aero.aero_launcher.HiddenAppsActivity
import com.renvelix.aero.aero_launcher.HomeAppsSelectionActivity
import com.renvelix.aero.aero_launcher.JobTest
import com.renvelix.aero.aero_launcher.R
import com.renvelix.aero.aero_launcher.RenamedAppsActivity
import com.renvelix.aero.aero_launcher.SettingsActivity
import com.renvelix.aero.aero_launcher.ThemeActivity
import com.renvelix.aero.aero_launcher.views.DTTSBottomSheetFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The drawer's Settings text opens the settings screen; its rows open the settings screens,
 * the double-tap-to-sleep sheet and the system screens; the status bar and keyboard switches
 * persist and take effect; the version is shown.
 */
class SettingsJobTest : JobTest() {

    @Test
    fun rowsOpenTheirScreensAndSwitchesPersistAndTakeEffect() {
        val controller = startLauncher()
        val launcher = controller.get()
        // The shadow input method manager reports whether the soft keyboard is showing; it is read
        // before and after the keyboard switch.
        val keyboard = shadowOf(launcher.getSystemService(InputMethodManager::class.java))
        pager(launcher).setCurrentItem(1, false)
        settle()
        // With keyboard popping at its starting state, opening the drawer focuses search and
        // raises the keyboard, and the last assert expects the opposite.
        assertTrue(appsScreen(launcher).etSearch!!.isFocused)
        assertTrue(keyboard.isSoftInputVisible)
        textView(appsScreen(launcher).requireView(), "Settings").performClick()
        // The launcher is paused and stopped as it would be behind Settings; it is restarted near
        // the end.
        controller.pause().stop()
        val settings = follow(launcher, SettingsActivity::class.java).get()
        val screen = settings.findViewById<View>(android.R.id.content)

        // Each pair is a row label and what it must open: an activity class name for the
        // launcher's own screens, or a Settings action for the system screens.
        listOf("Themes" to ThemeActivity::class.java.name, "Fonts" to FontSettingsActivity::class.java.name,
            "Widgets" to AppWidgetsActivity::class.java.name, "Home apps" to HomeAppsSelectionActivity::class.java.name,
            "Hidden apps" to HiddenAppsActivity::class.java.name, "Renamed apps" to RenamedAppsActivity::class.java.name,
            "Default home app" to Settings.ACTION_HOME_SETTINGS, "System settings" to Settings.ACTION_SETTINGS
        ).forEach { (row, opened) ->
            textView(screen, row).performClick()
            val intent = nextStartedIntent()!!
            // The row label is the failure message, and the component's class name is compared
            // when it is set, otherwise the intent's action.
            assertEquals(row, opened, intent.component?.className ?: intent.action)
        }
        textView(screen, "Double tap to sleep").performClick()
        shown<DTTSBottomSheetFragment>(settings)
        assertEquals("1.0.0+1", settings.findViewById<TextView>(R.id.ctv_version_value).text.toString())

        // The status bar starts hidden, so the settings window starts fullscreen.
        assertTrue(settings.window.attributes.flags and FLAG_FULLSCREEN != 0)
        settings.findViewById<Switch>(R.id.sw_statusbar_visibility).performClick()
        settings.findViewById<Switch>(R.id.sw_keyboard_popping).performClick()
        settle()
        // FLAG_FULLSCREEN is cleared on the window that is already open, without rebuilding it.
        assertEquals(0, settings.window.attributes.flags and FLAG_FULLSCREEN)

        // A fresh settings screen reads back the saved switch states, which shows that they
        // persisted.
        val again = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settle()
        assertTrue(again.findViewById<Switch>(R.id.sw_statusbar_visibility).isChecked)
        assertFalse(again.findViewById<Switch>(R.id.sw_keyboard_popping).isChecked)
        assertEquals(0, again.window.attributes.flags and FLAG_FULLSCREEN)

        // The launcher must apply both saved settings when it comes back to the front.
        controller.restart().resume()
        settle()
        assertEquals(0, launcher.window.attributes.flags and FLAG_FULLSCREEN)
        // Going to the home page and back reopens the drawer, and with popping turned off the
        // keyboard must stay down.
        pager(launcher).setCurrentItem(0, false)
        pager(launcher).setCurrentItem(1, false)
        settle()
        assertFalse(keyboard.isSoftInputVisible)
    }
}
