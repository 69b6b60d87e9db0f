/*
 * Checks the battery widget in the top-right slot: the level text, the charging icon, and how both
 * follow a sticky ACTION_BATTERY_CHANGED broadcast. A tap must start the battery usage settings.
 */
package com.renvelix.aero.aero_launcher.jobs

import android.content.Intent
import android.os.BatteryManager
import android.view.View
import com.renvelix.aero.aero_launcher.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The battery widget shows the level and whether it charges, follows the battery's
 * broadcasts, and a tap opens the battery settings.
 */
class BatteryWidgetJobTest : WidgetJobSteps() {

    @Test
    fun showsLevelAndChargingFollowsChangesAndATapOpensBatterySettings() {
        val battery = widgetIn(startLauncher().get(), R.id.fl_top_right_widget_container)
        val level = battery.findViewById<View>(R.id.cv_battery_indicator_view)
        val charging = battery.findViewById<View>(R.id.iv_charging)
        assertEquals("76%", level.contentDescription)
        assertTrue(charging.isShown)

        // Level 15 on a scale of 100 gives "15%". The broadcast carries no plugged or status
        // extra, and afterwards the charging icon is expected hidden.
        application.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, 15).putExtra(BatteryManager.EXTRA_SCALE, 100))
        settle()
        assertEquals("15%", level.contentDescription)
        assertFalse(charging.isShown)

        // A tap on the whole widget, not only on the level view, starts the battery settings.
        battery.performClick()
        assertEquals(Intent.ACTION_POWER_USAGE_SUMMARY, nextStartedIntent()!!.action)
    }
}
