package com.renvelix.aero.aero_launcher.utils

import android.Manifest
import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.provider.CalendarContract

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renvelix.aero.aero_launcher.models.Calendar
import com.renvelix.aero.aero_launcher.models.CalendarDayOfWeek
import com.renvelix.aero.aero_launcher.models.CalendarEvent
import com.renvelix.aero.aero_launcher.models.CalendarRecurrenceFrequency
import com.renvelix.aero.aero_launcher.models.CalendarRecurrenceRule
import com.renvelix.aero.aero_launcher.views.widgets.CalendarWidgetFragment

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.dmfs.rfc5545.recur.Freq
import org.dmfs.rfc5545.recur.InvalidRecurrenceRuleException
import org.dmfs.rfc5545.recur.RecurrenceRule
import org.threeten.bp.OffsetDateTime

/**
 * Reads calendars and event instances from the system calendar provider. Read methods return null
 * when permissions are missing or a query fails.
 */
class CalendarUtils @Inject constructor(private val context: Context, private var appUtils: AppUtils) {

    /**
     * These names are matched as plain text inside the rule string that the recurrence library
     * rebuilds.
     */
    private val BYMONTHDAY_PART = "BYMONTHDAY"
    private val BYMONTH_PART = "BYMONTH"
    private val BYSETPOS_PART = "BYSETPOS"

    /**
     * Returns null when permissions are missing or reading throws. It returns an empty list when
     * there are no calendars or the query gives no cursor.
     */
    fun retrieveCalendars(): List<Calendar>? {
        if (!arePermissionsGranted()) {
            return null
        }
        val cursor = context.contentResolver?.query(CalendarContract.Calendars.CONTENT_URI,
                Constants.CALENDAR_PROJECTION, null, null, null)
        return try {
            val calendars = ArrayList<Calendar>()
            while (cursor?.moveToNext() == true) {
                // A row that parses to null is skipped and not added.
                calendars.add(parseCalendarRow(cursor) ?: continue)
            }
            calendars
        } catch (ex: Exception) {
            null
        } finally {
            cursor?.close()
        }
    }

    /**
     * Determines if the appropriate permissions have been granted.
     * @return if permissions have been granted.
     */
    fun arePermissionsGranted(): Boolean {
        val sdkVersion = Build.VERSION.SDK_INT
        // Below API 23 permissions are granted at install, so they count as granted here.
        return if (sdkVersion >= Build.VERSION_CODES.M) {
            val writePermission = context.checkSelfPermission(Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED
            val readPermission = context.checkSelfPermission(Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED
            writePermission && readPermission
        } else true
    }

    /**
     * Parses a row in the cursor and returns the relevant calendar details as a [Calendar].
     * @return the parsed calendar, or null if there is no cursor.
     */
    private fun parseCalendarRow(cursor: Cursor?): Calendar? {
        cursor ?: return null

        // The column indices must follow the order of Constants.CALENDAR_PROJECTION. Reordering
        // that projection silently shifts these fields.
        val calendarId = cursor.getLong(0)
        val displayName = cursor.getString(3)
        val accessLevel = cursor.getInt(5)
        val displayColors = cursor.getInt(6)
        val accountName = cursor.getString(1)
        val accountType = cursor.getString(2)
        val calendar = Calendar(calendarId.toString(), displayName,
                displayColors, accountName, accountType).apply {
            isReadOnly = isCalendarReadOnly(accessLevel)
            // The calendar is the default only when column 7 is exactly "1".
            isDefault = cursor.getString(7) == "1"
        }
        return calendar
    }

    /**
     * Determines if a calendar is writeable based off it's access level.
     * @param accessLevel access level of a calendar.
     * @return if the calendar is read only.
     */
    private fun isCalendarReadOnly(accessLevel : Int) : Boolean {
        // Only owner, contributor, root and editor levels are writable. Any other level, including
        // an unknown one, counts as read-only.
        return when(accessLevel){
            //owner account
            CalendarContract.Calendars.CAL_ACCESS_OWNER -> false

            //contributor account
            CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR -> false

            //root access
            CalendarContract.Calendars.CAL_ACCESS_ROOT -> false

            //editor account
            CalendarContract.Calendars.CAL_ACCESS_EDITOR -> false

            //reader
            else -> true
        }
    }

    /**
     * Retrieves the events associated with a particular calendar. Optional params can be supplied to widen or
     * refine search results.
     * @param calendar provided calendar to search for events.
     * @param startDate start date for the event search.
     * @param endDate end date for the event search.
     * @param eventIds list of event codes to refine the search.
     * @return events from a particular calendar.
     */
    fun retrieveEvents(calendar: Calendar, startDate: Long? = null, endDate: Long? = null,
                       eventIds: List<String> = emptyList()): List<CalendarEvent>? {
        // With no date bounds and no ids, this returns null instead of querying every instance.
        if(startDate == null && endDate == null && eventIds.isEmpty()){
            return null
        }
        if (!arePermissionsGranted()) {
            return null
        }
        val calendarId = calendar.id
        val contentResolver: ContentResolver? = context.contentResolver
        val builder: Uri.Builder = CalendarContract.Instances.CONTENT_URI.buildUpon()

        // The Instances URI needs both a begin and an end path segment. A missing start becomes
        // epoch 0 and a missing end becomes Long.MAX_VALUE.
        val eventsStartDate = startDate ?: Date(0L).time
        ContentUris.appendId(builder, eventsStartDate)

        val eventsEndDate = endDate ?: Date(Long.MAX_VALUE).time
        ContentUris.appendId(builder, eventsEndDate)

        val eventsUri: Uri = builder.build()

        // The calendar id is written into the selection text. Only the event ids go through
        // selectionArgs, one "?" each, in list order.
        val calPart = "(calendar_id = $calendarId)"
        // event ids are bound as selection arguments
        val eventsPart = eventIds.map {
            "(event_id = ?)"
        }.joinToString(separator = " OR ")

        var selectionStr = "$calPart AND (${android.provider.CalendarContract.Events.DELETED} != 1)"
        if(eventsPart.isNotEmpty()){
            // With two ids the selection ends in " AND ((event_id = ?) OR (event_id = ?))".
            selectionStr += " AND ($eventsPart)"
        }
        val selectionArgs = if (eventIds.isEmpty()) null else eventIds.toTypedArray()
        // Instances come back ordered by start time, earliest first.
        val cursor = contentResolver?.query(eventsUri, Constants.EVENT_PROJECTION, selectionStr, selectionArgs, "dtstart ASC")

        return try {
            val events = mutableListOf<CalendarEvent>()
            // If any row throws, for example on an invalid recurrence rule, the whole calendar's
            // result becomes null.
            if (cursor?.moveToFirst() == true) {
                do {
                    val event = parseEvent(calendar.id, cursor)
                    if (event != null) {
                        events.add(event)
                    }
                } while (cursor.moveToNext())
            }
            events
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            null
        } finally {
            // A failure while closing is only recorded and never replaces the returned value.
            try {
                cursor?.close()
            } catch (ex: Exception) {
                FirebaseCrashlytics.getInstance().recordException(ex)
            }
        }
    }

    /**
     * Parses Android main calendar events and returns associated [CalendarEvent] objects.
     * @param calendarId calendarId associated with the event.
     * @param cursor cursor which is pointing to the android system's calendar content provider
     * @return calendar event of associated with the events.
     */
    @Throws(InvalidRecurrenceRuleException::class)
    private fun parseEvent(calendarId: String, cursor: Cursor?): CalendarEvent? {
        cursor ?: return null
        // The column indices must follow the order of Constants.EVENT_PROJECTION.
        val eventId = cursor.getLong(0)
        val title = cursor.getString(1)
        val description = cursor.getString(2)

        val startDate = cursor.getLong(3)
        val endDate = cursor.getLong(4)

        val rrule = cursor.getString(5)

        // Any positive value counts as all-day.
        val allDay = cursor.getInt(6) > 0
        val location = cursor.getString(7)

        val startTimeZone = cursor.getString(8)
        val endTimeZone = cursor.getString(9)

        return CalendarEvent().apply {
            this.title = title ?: "New Event"
            this.eventId = eventId.toString()
            this.calendarId = calendarId
            this.description = description
            this.start = startDate
            this.end = endDate
            this.allDay = allDay
            this.location = location
            // A rule the parser rejects throws out of here, and retrieveEvents then returns null.
            this.recurrenceRule = parseRecurrenceRuleString(rrule)
            this.startTimeZone = startTimeZone
            this.endTimeZone = endTimeZone
        }
    }

    /**
     * Converts an RFC 5545 recurrence rule string into a [CalendarRecurrenceRule].
     * @param recurrenceRuleString recurrence rule string of an event.
     * @return the parsed recurrence rule, or null if there is no rule string or its frequency is
     * not yearly, monthly, weekly or daily.
     */
    @Throws(InvalidRecurrenceRuleException::class)
    private fun parseRecurrenceRuleString(recurrenceRuleString: String?): CalendarRecurrenceRule? {
        recurrenceRuleString ?: return null

        val rfcRecurrenceRule = RecurrenceRule(recurrenceRuleString)

        val frequency = when(rfcRecurrenceRule.freq){
            Freq.YEARLY -> CalendarRecurrenceFrequency.YEARLY
            Freq.MONTHLY -> CalendarRecurrenceFrequency.MONTHLY
            Freq.WEEKLY -> CalendarRecurrenceFrequency.WEEKLY
            Freq.DAILY -> CalendarRecurrenceFrequency.DAILY
            else -> return null
        }

        // Only yearly, monthly, weekly and daily rules map to a frequency. Any other frequency
        // gives the event no rule, as an event without a rule string has.
        val calendarRecurrenceRule = CalendarRecurrenceRule(frequency)

        if(rfcRecurrenceRule.count != null){
            calendarRecurrenceRule.totalOccurrences = rfcRecurrenceRule.count
        }
        calendarRecurrenceRule.interval = rfcRecurrenceRule.interval
        if(rfcRecurrenceRule.until != null) {
            calendarRecurrenceRule.endDate = rfcRecurrenceRule.until.timestamp
        }

        when(rfcRecurrenceRule.freq){
            Freq.YEARLY, Freq.MONTHLY, Freq.WEEKLY -> {
                val daysOfWeek = rfcRecurrenceRule.byDayPart
                // Days are matched by ordinal, so CalendarDayOfWeek must list days in the same
                // order as the library's weekday enum.
                val daysOfWeekMapped = daysOfWeek?.mapNotNull {
                    CalendarDayOfWeek.values().firstOrNull { dayOfWeek->
                        dayOfWeek.ordinal == it.weekday.ordinal
                    }
                }?.toMutableList()
                calendarRecurrenceRule.daysOfWeek = daysOfWeekMapped
            }
            else -> calendarRecurrenceRule.daysOfWeek = null
        }

        val rrule = rfcRecurrenceRule.toString()
        if(rfcRecurrenceRule.freq == Freq.MONTHLY || rfcRecurrenceRule.freq == Freq.YEARLY){
            calendarRecurrenceRule.weekOfMonth = convertCalendarPartToNumericValues(rrule, BYSETPOS_PART)
            //fallback to the byDayPart relative position
            if(calendarRecurrenceRule.weekOfMonth == null && rfcRecurrenceRule.byDayPart != null){
                // Only the first BYDAY entry's position is used. For example,
                // "FREQ=MONTHLY;BYDAY=2TU" gives 2.
                calendarRecurrenceRule.weekOfMonth = rfcRecurrenceRule.byDayPart.first().pos
            }
            calendarRecurrenceRule.dayOfMonth = convertCalendarPartToNumericValues(rrule, BYMONTHDAY_PART)
            if(rfcRecurrenceRule.freq == Freq.YEARLY){
                calendarRecurrenceRule.monthOfYear = convertCalendarPartToNumericValues(rrule, BYMONTH_PART)
            }
        }

        return calendarRecurrenceRule
    }

    /**
     * Converts an RFC Recurrence Rule String to numerical values associated with the part provided.
     * @param rfcRecurrenceRuleString RFC 5545 recurrence rule string.
     * @param partName part name of interest (eg: BYSETPOS)
     * @return first numeric value associated to the [partName], or null if the part is absent.
     */
    private fun convertCalendarPartToNumericValues(rfcRecurrenceRuleString: String,
                                                   partName: String): Int? {
        val whereIndex =  rfcRecurrenceRuleString.indexOf("$partName=")
        if(whereIndex == -1){
            return null
        }
        // For "FREQ=MONTHLY;BYMONTHDAY=15,20;COUNT=3" the chunk is "BYMONTHDAY=15,20;COUNT=3".
        // That reduces to "15,20" and returns 15, so only the first value is kept. A value that is
        // not a number throws.
        val chunk = rfcRecurrenceRuleString.substring(whereIndex)
        val parts  = chunk.split(";")
        return parts.first().split("=").lastOrNull()?.split(",")
                ?.map{
                    it.toInt()
                }?.firstOrNull()
    }

    /**
     * Requests permissions to read and write from the android calendar.
     * @param fragment fragment which is requesting the permissions.
     * @param requestCode request code to be published.
     */
    fun requestPermissions(fragment: CalendarWidgetFragment, requestCode: Int) {
        fragment.requestPermissions(arrayOf(Manifest.permission.WRITE_CALENDAR,
                Manifest.permission.READ_CALENDAR), requestCode)
    }

    /**
     * Requests calendars and their associated events. The callback will receive the events from
     * all [Calendar] objects associated to the current device.
     * @param todaysEventsCallback callback receiving the remaining events of today.
     */
    fun getTodaysEvents(todaysEventsCallback: (List<CalendarEvent>) -> Unit){
        val dateNow = OffsetDateTime.now()
        val startDate = dateNow.toInstant().toEpochMilli()
        // This zeroes the time of day to get today's midnight. For example, 14:30:05 becomes
        // 00:00:00, and plusDays(1) then gives the next midnight as the window end.
        val endOfDay = dateNow.minusHours(dateNow.hour.toLong())
            .minusMinutes(dateNow.minute.toLong())
            .minusSeconds(dateNow.second.toLong())
            .minusNanos(dateNow.nano.toLong())
        val endDate = endOfDay.plusDays(1).toInstant().toEpochMilli()

        // Missing permissions give no calendars. A calendar whose query fails adds nothing.
        val calendars = retrieveCalendars() ?: ArrayList()
        val todaysCalendarEvents = ArrayList<CalendarEvent>()
        for(calendar in calendars){
            todaysCalendarEvents.addAll(retrieveEvents(calendar = calendar,
                    startDate = startDate,
                    endDate = endDate,
                    eventIds = emptyList()) ?: ArrayList())
        }

        // This runs on the caller's thread, provider queries included. The callback is always
        // called, possibly with an empty list.
        todaysEventsCallback(todaysCalendarEvents)
    }

    /**
     * Requests calendars and their associated events. The callback will receive the events from
     * all [Calendar] objects occurring within the next year.
     * @param upcomingEventsCallback callback receiving the upcoming events.
     */
    fun getUpcomingEvents(upcomingEventsCallback: (List<CalendarEvent>) -> Unit){
        // The work runs on a background dispatcher and is not tied to any lifecycle. The callback
        // is called off the main thread.
        GlobalScope.launch {
            val dateNow = OffsetDateTime.now()
            val startDate = dateNow.toInstant().toEpochMilli()
            // The window runs from now to the same moment one year later.
            val endLookup = dateNow.plusYears(1).toInstant().toEpochMilli()
            val calendars = retrieveCalendars() ?: ArrayList()
            val upcomingEvents = ArrayList<CalendarEvent>()
            for(calendar in calendars){
                val events = retrieveEvents(calendar = calendar,
                        startDate = startDate,
                        endDate = endLookup,
                        eventIds = emptyList()) ?: ArrayList()
                upcomingEvents.addAll(events)
            }
            upcomingEventsCallback(upcomingEvents)
        }
    }
}
