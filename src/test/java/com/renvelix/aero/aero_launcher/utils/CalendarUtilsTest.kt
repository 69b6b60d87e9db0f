/*
 * Runs CalendarUtils against CalendarProviderStandIn, registered under CalendarContract.AUTHORITY
 * and backed by in-memory SQLite. One primary, owner-level calendar is created before each test.
 * Events are placed relative to now and to one hour into tomorrow in Asia/Tokyo, which each test
 * sets as the default zone and restores afterwards. The provider serves each event that overlaps a
 * window once and expands no recurrence. A repeating event therefore appears as a single row whose
 * rule is parsed by CalendarUtils.
 */
package com.renvelix.aero.aero_launcher.utils

import android.Manifest
import android.app.Application
import android.content.ContentUris
import android.content.ContentValues
import android.net.Uri
import android.provider.CalendarContract
import com.renvelix.aero.aero_launcher.models.CalendarDayOfWeek
import com.renvelix.aero.aero_launcher.models.CalendarEvent
import com.renvelix.aero.aero_launcher.models.CalendarRecurrenceFrequency
import com.renvelix.aero.aero_launcher.stubs.CalendarProviderStandIn
import java.time.LocalDate
import java.time.ZoneId
import java.util.TimeZone
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalendarUtilsTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private val calendarUtils = CalendarUtils(context, AppUtils(context))
    private val defaultZone = TimeZone.getDefault()
    /**
     * Taken once when the test object is built; as epoch milliseconds it does not depend on the
     * default zone set later.
     */
    private val now = System.currentTimeMillis()
    /**
     * One hour in milliseconds; every event offset below is a multiple of it.
     */
    private val hour = 3_600_000L
    private val zone = "Asia/Tokyo"
    // One hour into tomorrow, in that zone.
    private val tomorrow = LocalDate.now(ZoneId.of(zone)).plusDays(1)
        .atStartOfDay(ZoneId.of(zone)).toInstant().toEpochMilli() + hour
    /**
     * Filled in setUp from the new calendar row's id and written into each event, so all events
     * belong to that calendar.
     */
    private var calendarId = 0L

    @Before
    fun setUp() {
        // Away from UTC, so that now and today are the device's, not UTC's.
        TimeZone.setDefault(TimeZone.getTimeZone(zone))
        // Registering under the calendar authority routes the content resolver's CalendarContract
        // queries and inserts to this provider.
        Robolectric.setupContentProvider(CalendarProviderStandIn::class.java, CalendarContract.AUTHORITY)
        // Owner access and IS_PRIMARY are set so that the first test can expect retrieveCalendars
        // to mark this calendar as the default.
        calendarId = insert(CalendarContract.Calendars.CONTENT_URI, ContentValues().apply {
            put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, "Personal")
            put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER)
            put(CalendarContract.Calendars.IS_PRIMARY, 1)
        })
    }

    @After
    fun tearDown() = TimeZone.setDefault(defaultZone)

    /**
     * parseId reads the new row id from the returned URI. The provider returns null, and so !!
     * fails, for any table but calendars and events.
     */
    private fun insert(uri: Uri, values: ContentValues) =
        ContentUris.parseId(context.contentResolver.insert(uri, values)!!)

    /**
     * rrule defaults to null and deleted to 0, so a plain call makes a single, live event.
     */
    private fun addEvent(title: String, start: Long, end: Long, rrule: String? = null, deleted: Int = 0) =
        insert(CalendarContract.Events.CONTENT_URI, ContentValues().apply {
            put(CalendarContract.Events.CALENDAR_ID, calendarId)
            put(CalendarContract.Events.TITLE, title)
            put(CalendarContract.Events.DTSTART, start)
            put(CalendarContract.Events.DTEND, end)
            put(CalendarContract.Events.RRULE, rrule)
            put(CalendarContract.Events.DELETED, deleted)
        })

    /**
     * Only tests that expect data call this; the last test leaves both permissions ungranted.
     */
    private fun grantPermissions() = shadowOf(context).grantPermissions(
        Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)

    /**
     * The result is read right after the call with no waiting, so getTodaysEvents must call back
     * before it returns; events!! fails otherwise.
     */
    private fun todaysEvents(): List<CalendarEvent> {
        var events: List<CalendarEvent>? = null
        calendarUtils.getTodaysEvents { events = it }
        return events!!
    }

    /**
     * The callback is awaited on a latch for up to ten seconds, so this works whether it runs on
     * this thread or another. The assert fails if it never runs.
     */
    private fun upcomingEvents(): List<CalendarEvent> {
        val latch = CountDownLatch(1)
        var events: List<CalendarEvent>? = null
        calendarUtils.getUpcomingEvents { events = it; latch.countDown() }
        assertTrue(latch.await(10, TimeUnit.SECONDS))
        return events!!
    }

    @Test
    fun todaysEventsAreThoseOfTheLocalDayLeftAndNotDeleted() {
        grantPermissions()
        // Standup spans now, and Cancelled spans now but is marked deleted. Tomorrow starts an
        // hour into the next Tokyo day. Yesterday ends 29 hours before now, which is always before
        // today's start, since today began less than 24 hours ago.
        addEvent("Standup", now - hour, now + hour)
        addEvent("Cancelled", now - hour, now + hour, deleted = 1)
        addEvent("Tomorrow", tomorrow, tomorrow + hour)
        addEvent("Yesterday", now - 30 * hour, now - 29 * hour)

        val events = todaysEvents()

        // Only Standup remains: the deleted row is dropped, and the other two lie outside today's
        // local day.
        assertEquals(listOf("Standup"), events.map { it.title })
        assertEquals(calendarId.toString(), events[0].calendarId)
        // start carries the instance's begin, which the provider copies from dtstart.
        assertEquals(now - hour, events[0].start)
        assertNull(events[0].recurrenceRule)
        assertTrue(calendarUtils.retrieveCalendars()!!.single().isDefault)
    }

    @Test
    fun upcomingEventsComeInStartOrderWithTheirRecurrenceRules() {
        grantPermissions()
        addEvent("Review", tomorrow, tomorrow + hour, "FREQ=WEEKLY;INTERVAL=2;COUNT=5;BYDAY=MO,WE")
        addEvent("Anniversary", tomorrow + 2 * hour, tomorrow + 3 * hour, "FREQ=YEARLY;BYMONTHDAY=15")
        // Standup is already under way and Past ended two hours ago, so only the first of the two
        // may be listed.
        addEvent("Standup", now - hour, now + hour)
        addEvent("Past", now - 3 * hour, now - 2 * hour)
        addEvent("Backup", tomorrow + 4 * hour, tomorrow + 5 * hour, "FREQ=HOURLY;COUNT=3")

        val events = upcomingEvents()

        // A frequency that has no match gives its event no rule and keeps the calendar's others.
        assertEquals(listOf("Standup", "Review", "Anniversary", "Backup"), events.map { it.title })
        assertNull(events[3].recurrenceRule)
        // "FREQ=WEEKLY;INTERVAL=2;COUNT=5;BYDAY=MO,WE" gives weekly, interval 2, five occurrences,
        // and Monday then Wednesday in the order listed.
        events[1].recurrenceRule!!.run {
            assertEquals(CalendarRecurrenceFrequency.WEEKLY, recurrenceFrequency)
            assertEquals(2, interval)
            assertEquals(5, totalOccurrences)
            assertEquals(listOf(CalendarDayOfWeek.MONDAY, CalendarDayOfWeek.WEDNESDAY), daysOfWeek)
        }
        // BYMONTHDAY is not read as BYMONTH.
        events[2].recurrenceRule!!.run {
            assertEquals(CalendarRecurrenceFrequency.YEARLY, recurrenceFrequency)
            assertEquals(15, dayOfMonth)
            // monthOfYear stays null even though "BYMONTHDAY" begins with "BYMONTH".
            assertNull(monthOfYear)
        }
    }

    @Test
    fun withoutPermissionsThereAreNoCalendarsAndNoEvents() {
        // The event is in the provider, so the empty results below come from the missing
        // permissions, not from an empty calendar.
        addEvent("Standup", now - hour, now + hour)

        // Without permission, retrieveCalendars gives null rather than an empty list, while both
        // event lookups still call back, with empty lists.
        assertNull(calendarUtils.retrieveCalendars())
        assertTrue(todaysEvents().isEmpty())
        assertTrue(upcomingEvents().isEmpty())
    }
}
