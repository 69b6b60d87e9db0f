/*
 * Holds three mutable preferences with defaults. toString produces Gson JSON for storage, and
 * equals and hashCode use the same three fields.
 */
package com.renvelix.aero.aero_launcher.models

import com.google.gson.Gson

class Settings() {
    var fontSizeMultiplier: Float = 10f
    var statusbarVisibility = false
    var keyboardPopping = true

    override fun toString(): String {
        // Gson reads this JSON back through the no-argument constructor, so any field absent from
        // stored JSON keeps the default set above.
        return Gson().toJson(this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Settings

        if (fontSizeMultiplier != other.fontSizeMultiplier) return false
        if (statusbarVisibility != other.statusbarVisibility) return false
        if (keyboardPopping != other.keyboardPopping) return false

        return true
    }

    override fun hashCode(): Int {
        var result = fontSizeMultiplier.hashCode()
        result = 31 * result + statusbarVisibility.hashCode()
        result = 31 * result + keyboardPopping.hashCode()
        return result
    }
}
