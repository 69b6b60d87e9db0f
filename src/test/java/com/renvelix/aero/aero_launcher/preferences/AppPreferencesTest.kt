/*
 * Checks AppPreferences through the shared preferences file it stores in: defaults for absent
 * keys, repair of an unknown widget name in the slots JSON, the stored form of home apps, and
 * read-back of saved values by a new instance. The tests open "app_preferences" directly to plant
 * raw JSON and to inspect what was written. They therefore rely on that file name and on the keys
 * "widget_slots" and "home_apps".
 */
package com.renvelix.aero.aero_launcher.preferences

import android.app.Application
import android.content.Context
import android.graphics.drawable.ColorDrawable
import com.renvelix.aero.aero_launcher.models.App
import com.renvelix.aero.aero_launcher.models.HomeApps
import com.renvelix.aero.aero_launcher.models.Settings
import com.renvelix.aero.aero_launcher.models.Theme
import com.renvelix.aero.aero_launcher.models.WidgetSlotsSettings
import com.renvelix.aero.aero_launcher.utils.DTTSWay
import com.renvelix.aero.aero_launcher.utils.ThemeId
import com.renvelix.aero.aero_launcher.utils.WidgetID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppPreferencesTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val preferences = AppPreferences(context)
    /**
     * Raw handle on the same file, used to plant JSON before a read and to check the text after a
     * write.
     */
    private val stored = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)

    @Test
    fun absentKeysGiveDefaults() {
        assertEquals(ThemeId.WHITE, preferences.getCurrentTheme().themeId)
        assertEquals(Settings(), preferences.getSettings())
        assertEquals(WidgetSlotsSettings(), preferences.getWidgetSlotsSettings())
        assertTrue(preferences.getHomeApps().apps.isEmpty())
        assertTrue(preferences.getAliasesSettings().aliases.isEmpty())
        assertTrue(preferences.getHiddenAppsSettings().hiddenPackages.isEmpty())
        assertFalse(preferences.getDTTSSettings().isEnabled)
        // No version has been saved yet, so the previous version reads as null.
        assertNull(preferences.getPreviousVersion())
        // Reading a default writes nothing.
        assertFalse(stored.contains("widget_slots"))
    }

    @Test
    fun unknownWidgetInASlotFallsBackToDialerAndIsWrittenBack() {
        // Slots are planted as raw JSON so the names are read exactly as given, including WEATHER
        // and CALENDAR. The checks below show WEATHER becomes DIALER.
        stored.edit().putString("widget_slots",
            """{"topLeft":"CLOCK","topRight":"WEATHER","bottomLeft":"CAMERA","bottomRight":"CALENDAR"}""").commit()

        val slots = preferences.getWidgetSlotsSettings()

        assertEquals(WidgetID.CLOCK, slots.topLeft)
        assertEquals(WidgetID.DIALER, slots.topRight)
        assertEquals(WidgetID.CAMERA, slots.bottomLeft)
        // Comparing the whole object also checks bottom right, only against the default. This test
        // therefore does not pin what a stored CALENDAR becomes.
        assertEquals(slots, WidgetSlotsSettings().apply {
            topLeft = WidgetID.CLOCK; bottomLeft = WidgetID.CAMERA; topRight = WidgetID.DIALER
        })
        // A single read is enough to rewrite the stored JSON: the unknown name is gone from the
        // file afterwards.
        assertFalse(stored.getString("widget_slots", null)!!.contains("WEATHER"))
    }

    @Test
    fun homeAppsAreStoredInOrderWithoutIcons() {
        // Both apps get icons so the test can show they are left out of the stored text. The names
        // are out of alphabetical order, so a sorted read-back would fail.
        val homeApps = HomeApps()
        homeApps.apps.add(App("Zeta", "com.example.zeta").apply { icon = ColorDrawable() })
        homeApps.apps.add(App("Alpha", "com.example.alpha").apply { icon = ColorDrawable() })

        preferences.setHomeApps(homeApps)

        // The stored JSON contains no "icon" text at all, so the drawable is not written and
        // reading back leaves icon null.
        assertFalse(stored.getString("home_apps", null)!!.contains("icon"))
        val apps = preferences.getHomeApps().apps.toList()
        assertEquals(listOf("com.example.zeta", "com.example.alpha"), apps.map { it.packageName })
        assertEquals("Zeta", apps[0].appName)
        assertNull(apps[0].icon)
    }

    @Test
    fun savedSettingsReadBack() {
        preferences.setCurrentTheme(Theme(ThemeId.MATRIX))
        preferences.setSettings(Settings().apply { fontSizeMultiplier = 14f; statusbarVisibility = true })
        // The DTTS settings are read, changed and saved, so any fields not set here keep what
        // getDTTSSettings returned.
        preferences.setDTTSSettings(preferences.getDTTSSettings().apply { isEnabled = true; way = DTTSWay.DEVICE_ADMIN })
        preferences.setPreviousVersion("1.0.0+1")

        // A fresh instance reads the values, so they must come from the stored file rather than
        // from state held by the instance that wrote them.
        val fresh = AppPreferences(context)
        assertEquals(ThemeId.MATRIX, fresh.getCurrentTheme().themeId)
        assertEquals(14f, fresh.getSettings().fontSizeMultiplier)
        assertTrue(fresh.getSettings().statusbarVisibility)
        assertEquals(DTTSWay.DEVICE_ADMIN, fresh.getDTTSSettings().way)
        assertEquals("1.0.0+1", fresh.getPreviousVersion())
    }
}
