package com.renvelix.aero.aero_launcher.models

import com.google.gson.Gson

/**
 * A null clockAppPackage opens the default clock app.
 */
class ClockWidgetSettings() {
    var is24HourFormat = false
    var showDate = true
    var clockAppPackage: String? = null

    override fun toString(): String {
        return Gson().toJson(this)
    }
}
