/*
 * Repeat frequencies for CalendarRecurrenceRule, declared from yearly down to daily.
 */
package com.renvelix.aero.aero_launcher.models

enum class CalendarRecurrenceFrequency {
    YEARLY, MONTHLY, WEEKLY, DAILY
}
