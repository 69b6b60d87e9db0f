package com.renvelix.aero.aero_launcher.models

/**
 * A null calendarAppPackage opens the event in the default calendar app.
 */
class CalendarWidgetSettings() {
    var onlyTodays = false
    var calendarAppPackage: String? = null
}
