package com.renvelix.aero.aero_launcher.models

import android.graphics.drawable.Drawable

/**
 * An installed launchable app. Two apps are equal when their package names are, so a stored home
 * app matches the installed one whatever its label, alias or selection.
 */
class App(var appName: String, var packageName: String) {
    // Transient: Gson leaves the icon out of stored JSON.
    @Transient
    var icon: Drawable? = null
    var alias: String? = null
    var isSelected = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        return packageName == (other as App).packageName
    }

    override fun hashCode(): Int {
        return packageName.hashCode()
    }
}
