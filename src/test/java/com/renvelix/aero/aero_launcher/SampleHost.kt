package com.renvelix.aero.aero_launcher

import android.Manifest
import android.content.ComponentName
import android.content.ContentValues
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.BatteryManager
import android.provider.CalendarContract
import com.renvelix.aero.aero_launcher.stubs.CalendarProviderStandIn
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The host's part for the start and the job tests: a few launchable apps installed, a charging
 * battery at 76%, and the calendar stand-in registered with one calendar and an event happening
 * now.
 */
object SampleHost {
    /**
     * Pairs of package name and label. installApp gives each one a launchable MainActivity.
     */
    val sampleApps = listOf(
        "com.example.notes" to "Notes",
        "com.example.calculator" to "Calculator",
        "com.example.maps" to "Maps",
        "com.example.camera" to "Camera",
        "com.example.music" to "Music"
    )

    const val EVENT_TITLE = "Team meeting"

    fun setUp() {
        sampleApps.forEach { (packageName, label) -> installApp(packageName, label) }
        // The provider is registered before the inserts below, which the resolver routes to it
        // through CalendarContract.AUTHORITY.
        Robolectric.setupContentProvider(CalendarProviderStandIn::class.java, CalendarContract.AUTHORITY)
        val application = RuntimeEnvironment.getApplication()
        // Sticky, so a later registerReceiver for this action returns it at once.
        // BatteryWidgetFragment then reads 76 * 100 / 100 = 76 and, with AC plugged, shows the
        // charging icon.
        application.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, 76).putExtra(BatteryManager.EXTRA_SCALE, 100)
            .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC))
        shadowOf(application).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        val resolver = application.contentResolver
        // insert returns the new row's URI, whose last segment is the calendar id used below. The
        // !! fails setup at once if no row came back.
        val calendar = resolver.insert(CalendarContract.Calendars.CONTENT_URI, ContentValues().apply {
            put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, "Personal")
            put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER)
        })!!
        val now = System.currentTimeMillis()
        resolver.insert(CalendarContract.Events.CONTENT_URI, ContentValues().apply {
            put(CalendarContract.Events.CALENDAR_ID, calendar.lastPathSegment!!.toLong())
            put(CalendarContract.Events.TITLE, EVENT_TITLE)
            // The event starts one minute before setup time and ends one hour after it, so it is
            // current for the next hour.
            put(CalendarContract.Events.DTSTART, now - 60_000)
            put(CalendarContract.Events.DTEND, now + 3_600_000)
        })
    }

    /**
     * Installs a package whose MainActivity the launcher's MAIN/LAUNCHER query finds.
     */
    fun installApp(packageName: String, label: String, launchable: Boolean = true) {
        val packageManager = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        packageManager.installPackage(PackageInfo().apply {
            this.packageName = packageName
            applicationInfo = ApplicationInfo().apply {
                this.packageName = packageName
                nonLocalizedLabel = label
            }
        })
        // With launchable false the package is installed without any activity, so a MAIN/LAUNCHER
        // query misses it. Otherwise com.example.notes, for example, gets
        // com.example.notes.MainActivity with the same label.
        if (launchable) {
            val component = ComponentName(packageName, "$packageName.MainActivity")
            packageManager.addActivityIfNotPresent(component).nonLocalizedLabel = label
            packageManager.addIntentFilterForActivity(component,
                IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
    }
}
