/*
 * Persists each settings model as a JSON string under its own key in one private SharedPreferences
 * file, and rebuilds the model on request. Every setter writes with apply, so the in-memory value
 * changes at once and the disk write follows in the background. Each model getter returns a new
 * default object when its key is absent and otherwise parses the stored JSON. Home apps are saved
 * with their icons cleared, and widget slots that read as null are repaired and written back.
 */
package com.renvelix.aero.aero_launcher.preferences

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.renvelix.aero.aero_launcher.models.AliasesSettings
import com.renvelix.aero.aero_launcher.models.CalendarWidgetSettings
import com.renvelix.aero.aero_launcher.models.CameraWidgetSettings
import com.renvelix.aero.aero_launcher.models.ClockWidgetSettings
import com.renvelix.aero.aero_launcher.models.CustomFontSettings
import com.renvelix.aero.aero_launcher.models.DTTSSettings
import com.renvelix.aero.aero_launcher.models.DialerWidgetSettings
import com.renvelix.aero.aero_launcher.models.HiddenAppsSettings
import com.renvelix.aero.aero_launcher.models.HomeApps
import com.renvelix.aero.aero_launcher.models.MessageWidgetSettings
import com.renvelix.aero.aero_launcher.models.MusicWidgetSettings
import com.renvelix.aero.aero_launcher.models.Settings
import com.renvelix.aero.aero_launcher.models.Theme
import com.renvelix.aero.aero_launcher.models.WidgetSlotsSettings
import com.renvelix.aero.aero_launcher.utils.ThemeId
import com.renvelix.aero.aero_launcher.utils.WidgetID

class AppPreferences(context: Context) {
    /**
     * All keys below share this one file, and MODE_PRIVATE limits access to this app. Renaming the
     * file would leave every stored value behind.
     */
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)

    /**
     * Returns a WHITE theme until one has been saved. A Gson parse error on malformed stored JSON
     * is not caught and reaches the caller.
     */
    fun getCurrentTheme(): Theme {
        val gson = Gson()
        val json = sharedPreferences.getString("current_theme", null)
        return if (null == json) Theme(ThemeId.WHITE) else gson.fromJson(json, Theme::class.java)
    }

    fun setCurrentTheme(theme: Theme) {
        val edit = sharedPreferences.edit()
        // Theme.toString produces the Gson JSON that getCurrentTheme parses back.
        edit.putString("current_theme", theme.toString())
        // apply updates the in-memory map immediately, so a following getCurrentTheme already sees
        // the new theme before the file is written.
        edit.apply()
    }

    fun setSettings(settings: Settings) {
        val edit = sharedPreferences.edit()
        edit.putString("settings", settings.toString())
        edit.apply()
    }

    fun getSettings(): Settings {
        val gson = Gson()
        val json = sharedPreferences.getString("settings", null)
        // A missing key gives a Settings with fontSizeMultiplier 10f, statusbarVisibility false
        // and keyboardPopping true.
        return if (null == json) Settings() else gson.fromJson(json, Settings::class.java)
    }


    /**
     * Mutates the caller's object. Every app in homeApps has its icon set to null, and apps is
     * replaced by a new mutable set holding the same app objects.
     */
    fun setHomeApps(homeApps: HomeApps) {
        // Icons are not stored; they are cleared on the apps themselves
        homeApps.apps = homeApps.apps.map {
            // Clearing the icons before toString means the stored JSON is built from apps whose
            // icons are null. The passed objects keep the null icons after the call.
            it.icon = null
            it
        }.toMutableSet()
        val edit = sharedPreferences.edit()
        edit.putString("home_apps", homeApps.toString())
        edit.apply()
    }

    fun getHomeApps(): HomeApps {
        val json = sharedPreferences.getString("home_apps", null)
        // Parsing goes through HomeApps.fromJsonString rather than Gson directly, and the apps it
        // returns were saved with null icons.
        return if (null == json) HomeApps() else HomeApps.fromJsonString(json)
    }

    fun setDTTSSettings(dttsSettings: DTTSSettings) {
        val edit = sharedPreferences.edit()
        // DTTSSettings.toString supplies the JSON here, while getDTTSSettings parses it with Gson,
        // so the two formats must stay compatible.
        edit.putString("dtts_settings", dttsSettings.toString())
        edit.apply()
    }

    fun getDTTSSettings(): DTTSSettings {
        val gson = Gson()
        val json = sharedPreferences.getString("dtts_settings", null)
        return if (null == json) DTTSSettings() else gson.fromJson(json, DTTSSettings::class.java)
    }

    fun setMusicWidgetSettings(musicWidgetSettings: MusicWidgetSettings) {
        val edit = sharedPreferences.edit()
        // MusicWidgetSettings is written through its toString and read back with Gson, and the
        // clock settings below follow the same pairing.
        edit.putString("music_widget_settings", musicWidgetSettings.toString())
        edit.apply()
    }

    fun getMusicWidgetSettings(): MusicWidgetSettings {
        val gson = Gson()
        val json = sharedPreferences.getString("music_widget_settings", null)
        return if (null == json) MusicWidgetSettings() else gson.fromJson(json, MusicWidgetSettings::class.java)
    }

    fun setClockWidgetSettings(clockWidgetSettings: ClockWidgetSettings) {
        val edit = sharedPreferences.edit()
        edit.putString("clock_widget_settings", clockWidgetSettings.toString())
        edit.apply()
    }

    fun getClockWidgetSettings(): ClockWidgetSettings {
        val gson = Gson()
        val json = sharedPreferences.getString("clock_widget_settings", null)
        return if (null == json) ClockWidgetSettings() else gson.fromJson(json, ClockWidgetSettings::class.java)
    }

    fun setAliasesSettings(aliasesSettings: AliasesSettings) {
        val edit = sharedPreferences.edit()
        // This setter and every one below it serialize with Gson().toJson directly instead of
        // calling the model's toString.
        edit.putString("aliases", Gson().toJson(aliasesSettings))
        edit.apply()
    }

    fun getAliasesSettings(): AliasesSettings {
        val gson = Gson()
        val json = sharedPreferences.getString("aliases", null)
        // An absent key yields AliasesSettings built on a new empty mutable map, so each call gets
        // its own map.
        return if (null == json) AliasesSettings(mutableMapOf()) else gson.fromJson(json, AliasesSettings::class.java)
    }

    fun setCalendarWidgetSttings(calendarWidgetSettings: CalendarWidgetSettings) {
        val edit = sharedPreferences.edit()
        edit.putString("calendar_widget_settings", Gson().toJson(calendarWidgetSettings))
        edit.apply()
    }

    fun getCalendarWidgetSettings(): CalendarWidgetSettings {
        val gson = Gson()
        val json = sharedPreferences.getString("calendar_widget_settings", null)
        return if (null == json) CalendarWidgetSettings() else gson.fromJson(json, CalendarWidgetSettings::class.java)
    }

    fun setHiddenAppsSettings(hiddenAppsSettings: HiddenAppsSettings) {
        val edit = sharedPreferences.edit()
        edit.putString("hidden_apps", Gson().toJson(hiddenAppsSettings))
        edit.apply()
    }

    fun getHiddenAppsSettings(): HiddenAppsSettings {
        val gson = Gson()
        val json = sharedPreferences.getString("hidden_apps", null)
        return if (null == json) HiddenAppsSettings() else gson.fromJson(json, HiddenAppsSettings::class.java)
    }

    fun setWidgetSlotsSettings(widgetSlotsSettings: WidgetSlotsSettings) {
        val edit = sharedPreferences.edit()
        edit.putString("widget_slots", Gson().toJson(widgetSlotsSettings))
        edit.apply()
    }

    fun getWidgetSlotsSettings(): WidgetSlotsSettings {
        val gson = Gson()
        val json = sharedPreferences.getString("widget_slots", null)
        // A missing key returns the defaults CLOCK, BATTERY, DIALER and CALENDAR without writing
        // them.
        if (null == json) return WidgetSlotsSettings()

        // Slots missing from the JSON keep their constructor defaults, because Gson builds the
        // object through the no-argument constructor. Only slots that Gson read as null reach the
        // repair below.
        val wSet = gson.fromJson(json, WidgetSlotsSettings::class.java)

        // Slots whose stored widget id could not be read fall back to the dialer and are saved back
        var toSave = false
        // The non-short-circuit or runs all four checks, and toSave becomes true if at least one
        // slot is null. For example, if topRight was stored under a name matching no WidgetID
        // constant, it reads as null and becomes DIALER. The repaired object is then saved, so the
        // next read finds DIALER directly.
        if ((null == wSet.topLeft) or (null == wSet.topRight) or (null == wSet.bottomLeft) or (null == wSet.bottomRight)) toSave = true
        if (null == wSet.topLeft) wSet.topLeft = WidgetID.DIALER
        if (null == wSet.topRight) wSet.topRight = WidgetID.DIALER
        if (null == wSet.bottomLeft) wSet.bottomLeft = WidgetID.DIALER
        if (null == wSet.bottomRight) wSet.bottomRight = WidgetID.DIALER
        // Saving happens only when a slot was repaired, so a read with no null slots never writes.
        if (toSave) setWidgetSlotsSettings(wSet)
        return wSet
    }

    /**
     * Stored as the raw string rather than JSON.
     */
    fun setPreviousVersion(version: String) {
        val edit = sharedPreferences.edit()
        edit.putString("previous_version", version)
        edit.apply()
    }

    fun getPreviousVersion(): String? {
        // Returns null until setPreviousVersion has been called at least once.
        return sharedPreferences.getString("previous_version", null)
    }

    fun setMessageWidgetSettings(messageWidgetSettings: MessageWidgetSettings) {
        val edit = sharedPreferences.edit()
        edit.putString("message_widget_settings", Gson().toJson(messageWidgetSettings))
        edit.apply()
    }

    fun getMessageWidgetSettings(): MessageWidgetSettings {
        val gson = Gson()
        val json = sharedPreferences.getString("message_widget_settings", null)
        // Like every model getter here, a missing key gives a new default object rather than null.
        return if (null == json) MessageWidgetSettings() else gson.fromJson(json, MessageWidgetSettings::class.java)
    }

    fun setCameraWidgetSettings(cameraWidgetSettings: CameraWidgetSettings) {
        val edit = sharedPreferences.edit()
        edit.putString("camera_widget_settings", Gson().toJson(cameraWidgetSettings))
        edit.apply()
    }

    fun getCameraWidgetSettings(): CameraWidgetSettings {
        val gson = Gson()
        val json = sharedPreferences.getString("camera_widget_settings", null)
        return if (null == json) CameraWidgetSettings() else gson.fromJson(json, CameraWidgetSettings::class.java)
    }

    fun setDialerWidgetSettings(dialerWidgetSettings: DialerWidgetSettings) {
        val edit = sharedPreferences.edit()
        edit.putString("dialer_widget_settings", Gson().toJson(dialerWidgetSettings))
        edit.apply()
    }

    fun getDialerWidgetSettings(): DialerWidgetSettings {
        val gson = Gson()
        val json = sharedPreferences.getString("dialer_widget_settings", null)
        // A malformed stored value makes Gson throw here instead of falling back to the default.
        return if (null == json) DialerWidgetSettings() else gson.fromJson(json, DialerWidgetSettings::class.java)
    }

    fun setCustomFontSettings(customFontSettings: CustomFontSettings) {
        val edit = sharedPreferences.edit()
        edit.putString("custom_font", Gson().toJson(customFontSettings))
        edit.apply()
    }

    fun getCustomFontSettings(): CustomFontSettings {
        val gson = Gson()
        val json = sharedPreferences.getString("custom_font", null)
        // Each call creates a new Gson and a new object, so the returned CustomFontSettings is
        // never shared with earlier callers.
        return if (null == json) CustomFontSettings() else gson.fromJson(json, CustomFontSettings::class.java)
    }
}
