/*
 * Identifiers for widget kinds, with NONE standing for no widget.
 */
package com.renvelix.aero.aero_launcher.utils

enum class WidgetID {
    CALENDAR,
    CLOCK,
    BATTERY,
    DIALER,
    MESSAGE,
    CAMERA,
    NONE
}
