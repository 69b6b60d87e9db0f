/*
 * Fixed column lists for calendar and event-instance queries, where a column's position is its
 * cursor index.
 */
package com.renvelix.aero.aero_launcher.utils

import android.provider.CalendarContract

/**
 * Column orders that CalendarUtils reads by index.
 */
object Constants {
    /**
     * Indices run from _ID at 0 to IS_PRIMARY at 7; reordering shifts every index-based reader.
     */
    val CALENDAR_PROJECTION = arrayOf(
        CalendarContract.Calendars._ID,
        CalendarContract.Calendars.ACCOUNT_NAME,
        CalendarContract.Calendars.ACCOUNT_TYPE,
        CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
        CalendarContract.Calendars.OWNER_ACCOUNT,
        CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL,
        CalendarContract.Calendars.CALENDAR_COLOR,
        CalendarContract.Calendars.IS_PRIMARY
    )

    /**
     * Ten columns: EVENT_ID at 0, BEGIN at 3, END at 4, EVENT_END_TIMEZONE at 9; add new ones at
     * the end to keep these.
     */
    val EVENT_PROJECTION = arrayOf(
        CalendarContract.Instances.EVENT_ID,
        CalendarContract.Instances.TITLE,
        CalendarContract.Instances.DESCRIPTION,
        CalendarContract.Instances.BEGIN,
        CalendarContract.Instances.END,
        CalendarContract.Instances.RRULE,
        CalendarContract.Instances.ALL_DAY,
        CalendarContract.Instances.EVENT_LOCATION,
        CalendarContract.Instances.EVENT_TIMEZONE,
        CalendarContract.Instances.EVENT_END_TIMEZONE
    )
}
