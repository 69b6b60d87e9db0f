/*
 * Checks the calendar widget in the bottom-right slot. Before any app is chosen, a tap on the
 * current event starts a VIEW intent on that event's URI. After the widgets screen's sheet ticks
 * only-today's and picks an app, a tap opens that app; once the app is gone, one tap shows a toast
 * and the next opens the event again. The second test denies calendar access, checks the prompt
 * and the permission request, then feeds a granted result back. eventIn polls for the event title
 * because it arrives from a background lookup.
 */
package com.renvelix.aero.aero_launcher.jobs

import android.Manifest.permission.READ_CALENDAR
import android.Manifest.permission.WRITE_CALENDAR
import android.content.ContentUris
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.provider.CalendarContract
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.renvelix.aero.aero_launcher.AppWidgetsActivity
import com.renvelix.aero.aero_launcher.MainActivity
import com.renvelix.aero.aero_launcher.R
import com.renvelix.aero.aero_launcher.SampleHost
import com.renvelix.aero.aero_launcher.views.widgets.CalendarWidgetSettingsBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The calendar widget shows the event happening now and a tap opens it; its sheet sets
 * only-today's and the calendar app; without calendar access it says so and a tap asks for it.
 */
class CalendarWidgetJobTest : WidgetJobSteps() {

    @Test
    fun showsTheEventATapOpensItAndTheSheetSetsTodaysAndTheApp() {
        SampleHost.installApp("com.example.calendar", "Calendar")
        // Event id 1 is the event this test expects the widget to show; its URI is both what
        // resolve is given and what the default tap must carry.
        val event = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, 1)
        resolve(Intent(Intent.ACTION_VIEW, event))
        val launcher = startLauncher().get()
        eventIn(launcher).performClick()
        // No calendar app is chosen yet, so the tap carries the event URI as its data.
        assertEquals(event, nextStartedIntent()!!.data)

        val widgets = openWidgets(launcher)
        widgets.findViewById<View>(R.id.ctv_calendar_widget).performClick()
        val sheet = viewOf(shown<CalendarWidgetSettingsBottomSheet>(widgets))
        // Ticks only-today's; the last lines of this test check that the tick is still there on a
        // new widgets screen.
        sheet.findViewById<View>(R.id.cb_only_todays).performClick()
        sheet.findViewById<View>(R.id.ctv_calendar_app_value).performClick()
        pickApp(widgets, "Calendar")

        // A new launcher is built so that the widget reads the saved choices.
        val home = startLauncher().get()
        eventIn(home).performClick()
        assertEquals("com.example.calendar", nextStartedIntent()!!.component!!.packageName)
        // Removed while no launcher heard of it: a tap says so, and the next opens the event.
        shadowOf(application.packageManager).deletePackage("com.example.calendar")
        eventIn(home).performClick()
        // The first tap after removal reports that the app is missing and does not start anything.
        assertEquals("Application not found", ShadowToast.getTextOfLatestToast())
        // The next tap falls back to the event URI, so the failed launch must have dropped the
        // stale app choice.
        eventIn(home).performClick()
        assertEquals(event, nextStartedIntent()!!.data)
        // A separate AppWidgetsActivity instance proves the checkbox state was stored, not just
        // kept on the first screen.
        val again = Robolectric.buildActivity(AppWidgetsActivity::class.java).setup().get()
        again.findViewById<View>(R.id.ctv_calendar_widget).performClick()
        assertTrue(viewOf(shown<CalendarWidgetSettingsBottomSheet>(again)).findViewById<CheckBox>(R.id.cb_only_todays).isChecked)
    }

    @Test
    fun withoutAccessItSaysSoAndATapAsksForIt() {
        shadowOf(application).denyPermissions(READ_CALENDAR, WRITE_CALENDAR)
        val launcher = startLauncher().get()
        // With access denied, the widget shows this prompt in place of an event, and the prompt
        // itself takes the tap.
        textView(widgetIn(launcher, R.id.ll_bottom_right_widget_container), "Calendar access denied. Tap to allow.").performClick()
        val request = shadowOf(launcher).lastRequestedPermission
        // Both read and write calendar access are asked for in one request; the set comparison
        // ignores their order.
        assertEquals(setOf(READ_CALENDAR, WRITE_CALENDAR), request.requestedPermissions.toSet())

        shadowOf(application).grantPermissions(READ_CALENDAR, WRITE_CALENDAR)
        // Feeds the launcher the result a user grant would produce, using the same request code
        // and permissions.
        launcher.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PERMISSION_GRANTED, PERMISSION_GRANTED))
        // Called for its failure: eventIn throws if the event title never appears after the grant.
        eventIn(launcher)
    }

    /** The event's title, once the lookup on the calendar's background thread has come back. */
    private fun eventIn(launcher: MainActivity): TextView {
        // The calendar widget lives in the bottom-right slot.
        val widget = widgetIn(launcher, R.id.ll_bottom_right_widget_container)
        // Up to 10 tries with a settle between them. runCatching and repeat are inline, so the
        // return inside leaves eventIn as soon as the title is found, and a failed lookup just
        // moves on to the next try.
        repeat(10) { runCatching { return textView(widget, SampleHost.EVENT_TITLE) }; settle() }
        // One last lookup outside runCatching, so that if the title never came its error fails the
        // test.
        return textView(widget, SampleHost.EVENT_TITLE)
    }
}
