package com.renvelix.aero.aero_launcher.models

import com.google.gson.Gson
import com.renvelix.aero.aero_launcher.utils.DTTSWay

/**
 * Double tap to sleep: whether it is on and which way locks the screen.
 */
class DTTSSettings() {
    var isEnabled = false
    var way: DTTSWay = DTTSWay.NONE

    override fun toString(): String {
        return Gson().toJson(this)
    }
}
