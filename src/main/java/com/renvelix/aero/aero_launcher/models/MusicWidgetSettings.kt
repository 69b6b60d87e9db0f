/*
 * Music widget flag, off by default; toString serialises it to JSON with Gson.
 */
package com.renvelix.aero.aero_launcher.models

import com.google.gson.Gson

class MusicWidgetSettings() {
    var isEnabled = false

    override fun toString(): String {
        return Gson().toJson(this)
    }
}
