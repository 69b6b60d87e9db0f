package com.renvelix.aero.aero_launcher.models

import com.google.gson.Gson

/**
 * The apps on the home page, in their order. Gson reads the set back as a LinkedHashSet, so the
 * order survives storage.
 */
class HomeApps() {
    var apps: MutableSet<App> = linkedSetOf()

    override fun toString(): String {
        return Gson().toJson(this)
    }

    companion object {
        fun fromJsonString(json: String): HomeApps {
            return Gson().fromJson(json, HomeApps::class.java)
        }
    }
}
