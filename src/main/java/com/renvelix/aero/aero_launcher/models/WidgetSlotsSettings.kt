/*
 * Maps each of four slot positions to a widget id, with defaults. toString writes the object as
 * Gson JSON, and equality covers all four slots.
 */
package com.renvelix.aero.aero_launcher.models

import com.google.gson.Gson
import com.renvelix.aero.aero_launcher.utils.WidgetID

class WidgetSlotsSettings() {
    /**
     * Gson sets these fields by reflection, so a stored name that matches no WidgetID constant
     * leaves null here despite the non-null type. AppPreferences.getWidgetSlotsSettings replaces
     * such nulls with DIALER.
     */
    var topLeft: WidgetID = WidgetID.CLOCK
    var topRight: WidgetID = WidgetID.BATTERY
    var bottomLeft: WidgetID = WidgetID.DIALER
    var bottomRight: WidgetID = WidgetID.CALENDAR

    override fun toString(): String {
        return Gson().toJson(this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as WidgetSlotsSettings

        if (topLeft != other.topLeft) return false
        if (topRight != other.topRight) return false
        if (bottomLeft != other.bottomLeft) return false
        if (bottomRight != other.bottomRight) return false

        return true
    }

    override fun hashCode(): Int {
        var result = topLeft.hashCode()
        result = 31 * result + topRight.hashCode()
        result = 31 * result + bottomLeft.hashCode()
        result = 31 * result + bottomRight.hashCode()
        return result
    }

}
