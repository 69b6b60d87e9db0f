package com.renvelix.aero.aero_launcher.models

/**
 * One instance of a calendar event; start and end are epoch milliseconds.
 */
class CalendarEvent {
    var title: String = ""
    var eventId: String? = null
    var calendarId: String? = null
    var description: String? = null
    var start: Long = 0
    var end: Long = 0
    var allDay = false
    var location: String? = null
    var recurrenceRule: CalendarRecurrenceRule? = null
    var startTimeZone: String? = null
    var endTimeZone: String? = null
}
