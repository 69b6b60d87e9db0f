/*
 * Wraps one theme id so that it can be stored as Gson JSON.
 */
package com.renvelix.aero.aero_launcher.models

import com.google.gson.Gson
import com.renvelix.aero.aero_launcher.utils.ThemeId

class Theme(var themeId: ThemeId) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
