/*
 * Names four slot positions, one for each field of WidgetSlotsSettings.
 */
package com.renvelix.aero.aero_launcher.models

enum class WidgetSlotID {
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT,
}
