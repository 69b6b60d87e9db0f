package com.renvelix.aero.aero_launcher.models

/**
 * An event's RFC 5545 recurrence rule; endDate is epoch milliseconds.
 */
class CalendarRecurrenceRule(var recurrenceFrequency: CalendarRecurrenceFrequency) {
    var totalOccurrences: Int? = null
    var interval: Int? = null
    var endDate: Long? = null
    var daysOfWeek: MutableList<CalendarDayOfWeek>? = null
    var weekOfMonth: Int? = null
    var dayOfMonth: Int? = null
    var monthOfYear: Int? = null
}
