/*
 * Checks the clock widget in the top-left slot. By default it shows time, AM/PM and date, and a
 * tap starts ACTION_SHOW_ALARMS. The widgets screen's sheet switches to 24-hour, hides the date
 * and picks a clock app; a new launcher then shows only the time and opens the picked app.
 * Removing that app gives one toast and then falls back to the alarms intent. Without any handler
 * for that intent, a tap asks the user to pick a clock app.
 */
package com.renvelix.aero.aero_launcher.jobs

import android.content.Intent
import android.provider.AlarmClock
import android.view.View
import android.widget.TextView
import com.renvelix.aero.aero_launcher.R
import com.renvelix.aero.aero_launcher.SampleHost
import com.renvelix.aero.aero_launcher.views.widgets.ClockWidgetSettingsBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The clock widget shows time, am/pm and date; its sheet sets 24-hour, date shown and the
 * clock app; a tap opens that app or the default clock.
 */
class ClockWidgetJobTest : WidgetJobSteps() {

    @Test
    fun sheetSetsFormatDateAndClockAppThatATapOpens() {
        SampleHost.installApp("com.example.clock", "Clock")
        // Makes the default alarms intent available; the second test leaves this out, so it has no
        // clock app at all.
        resolve(Intent(AlarmClock.ACTION_SHOW_ALARMS))
        val launcher = startLauncher().get()
        val clock = widgetIn(launcher, R.id.fl_top_left_widget_container)
        // The widget's texts are joined with "|" and must look like "09:41| AM|Mon 05 Jan": time,
        // AM/PM with a leading space, then a three-letter word, a two-digit number and a
        // three-letter word.
        assertTrue(texts(clock).joinToString("|").matches(Regex("\\d\\d:\\d\\d\\| [AP]M\\|\\w{3} \\d\\d \\w{3}")))
        clock.performClick()
        assertEquals(AlarmClock.ACTION_SHOW_ALARMS, nextStartedIntent()!!.action)

        val widgets = openWidgets(launcher)
        widgets.findViewById<View>(R.id.ctv_clock_widget).performClick()
        val sheet = viewOf(shown<ClockWidgetSettingsBottomSheet>(widgets))
        sheet.findViewById<View>(R.id.cb_24_hrs).performClick()
        // Unticks the date; together with 24-hour this leaves only the time, which the check on
        // the rebuilt widget relies on.
        sheet.findViewById<View>(R.id.cb_date_visibility).performClick()
        sheet.findViewById<View>(R.id.ctv_clock_app_value).performClick()
        pickApp(widgets, "Clock")
        // The sheet's value row shows the picked app's label.
        assertEquals("Clock", sheet.findViewById<TextView>(R.id.ctv_clock_app_value).text.toString())

        val home = startLauncher().get()
        val rebuilt = widgetIn(home, R.id.fl_top_left_widget_container)
        // With 24-hour on and the date off, the widget keeps a single text in the hh:mm form.
        assertTrue(texts(rebuilt).single().matches(Regex("\\d\\d:\\d\\d")))
        rebuilt.performClick()
        assertEquals("com.example.clock", nextStartedIntent()!!.component!!.packageName)

        // Removed while no launcher heard of it: a tap says so, and the next opens the default.
        shadowOf(application.packageManager).deletePackage("com.example.clock")
        rebuilt.performClick()
        // The first tap after removal reports the missing app and starts nothing.
        assertEquals("Application not found", ShadowToast.getTextOfLatestToast())
        rebuilt.performClick()
        // The second tap starts the default alarms intent, so the failed launch cleared the stored
        // choice.
        assertEquals(AlarmClock.ACTION_SHOW_ALARMS, nextStartedIntent()!!.action)
    }

    @Test
    fun withoutAClockAppATapAsksForOne() {
        widgetIn(startLauncher().get(), R.id.fl_top_left_widget_container).performClick()
        // No app was picked and nothing handles ACTION_SHOW_ALARMS, so the tap only shows this
        // toast.
        assertEquals("Please select a clock app", ShadowToast.getTextOfLatestToast())
    }
}
