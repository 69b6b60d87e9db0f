/*
 * Runs one package through install and removal as a user would see it: the package is installed
 * and its broadcast sent, then an alias, a home entry and the clock widget's app are all pointed
 * at it through the drawer's details sheet and the widgets screen. After the package is deleted
 * and its removal broadcast, the test checks the drawer, a freshly started launcher's home page
 * and clock widget, and the saved aliases. The widget steps come from WidgetJobSteps, and
 * broadcast settles after each send so queued work runs before the asserts.
 */
package com.renvelix.aero.aero_launcher.jobs

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.AlarmClock
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.renvelix.aero.aero_launcher.MainActivity
import com.renvelix.aero.aero_launcher.R
import com.renvelix.aero.aero_launcher.SampleHost
import com.renvelix.aero.aero_launcher.views.AppDetailsBottomSheetFragment
import com.renvelix.aero.aero_launcher.views.widgets.ClockWidgetSettingsBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * An installed app shows up in the drawer; a removed one leaves it, and its alias, its
 * home entry and the clock widget's choice of it go with it.
 */
class PackageChangesJobTest : WidgetJobSteps() {

    /**
     * The package name is shared by the install, the broadcast data and the last check on saved
     * aliases.
     */
    private val weather = "com.example.weather"

    @Test
    fun installShowsTheAppAndRemovalDropsWhatPointedAtIt() {
        // This is registered before the launcher starts, because the final tap on the clock widget
        // must start this alarms action once the widget's chosen app is gone.
        resolve(Intent(AlarmClock.ACTION_SHOW_ALARMS))
        val launcher = startLauncher().get()
        SampleHost.installApp(weather, "Weather")
        broadcast(Intent.ACTION_PACKAGE_ADDED)
        assertTrue("Weather" in drawer(launcher))

        // A long press on the drawer row opens the app's details sheet, which is used for the
        // rename and the home toggle.
        textView(appsScreen(launcher).requireView(), "Weather").performLongClick()
        val sheet = viewOf(shown<AppDetailsBottomSheetFragment>(launcher))
        sheet.findViewById<View>(R.id.iv_rename).performClick()
        sheet.findViewById<EditText>(R.id.cet_rename_app).apply {
            setText("Forecast")
            // The done action submits the alias, so from here on the app is labelled Forecast, and
            // the picker and home page are searched for that name.
            onEditorAction(EditorInfo.IME_ACTION_DONE)
        }
        sheet.findViewById<View>(R.id.ctv_add_remove_home).performClick()
        val widgets = openWidgets(launcher)
        widgets.findViewById<View>(R.id.ctv_clock_widget).performClick()
        viewOf(shown<ClockWidgetSettingsBottomSheet>(widgets)).findViewById<View>(R.id.ctv_clock_app_value).performClick()
        // The renamed app becomes the clock widget's choice, so the removal must clear this choice
        // too.
        pickApp(widgets, "Forecast")
        // The home container holds exactly the one entry added through the sheet.
        assertEquals(listOf("Forecast"), texts(homeScreen(launcher).requireView().findViewById(R.id.ll_homeapps_container)))

        // The package leaves the package manager before the removal broadcast, so it is already
        // missing when the launcher handles that broadcast.
        shadowOf(application.packageManager).deletePackage(weather)
        broadcast(Intent.ACTION_PACKAGE_FULLY_REMOVED)
        assertFalse("Forecast" in drawer(launcher))
        // A second launcher is started so that its home page and clock widget are built from what
        // was saved after the removal.
        val home = startLauncher().get()
        // With the only home entry gone, the placeholder text is looked up on the home page.
        textView(homeScreen(home).requireView(), "No home apps. Tap to choose them.")
        widgetIn(home, R.id.fl_top_left_widget_container).performClick()
        assertEquals(AlarmClock.ACTION_SHOW_ALARMS, nextStartedIntent()!!.action)
        val saved = application.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
        // The !! fails the test if the aliases entry is missing, so the entry must still exist but
        // no longer name the package.
        assertFalse(saved.getString("aliases", null)!!.contains(weather))
    }

    /** Sent as the system sends it, with the package in package: data. */
    private fun broadcast(action: String) {
        // Uri.fromParts gives package:com.example.weather, the data form that package broadcasts
        // carry.
        application.sendBroadcast(Intent(action, Uri.fromParts("package", weather, null)))
        settle()
    }

    private fun drawer(launcher: MainActivity): List<String> {
        // The drawer is the pager's second page, so it is shown and settled before its list is
        // read.
        pager(launcher).setCurrentItem(1, false)
        settle()
        return texts(appsScreen(launcher).requireView().findViewById<RecyclerView>(R.id.rvAppsList))
    }
}
