package com.renvelix.aero.aero_launcher.models

/**
 * In the order of lib-recur's Weekday enum (SU first), which CalendarUtils maps by ordinal.
 */
enum class CalendarDayOfWeek {
    SUNDAY, MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY
}
