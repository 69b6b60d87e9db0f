/*
 * Hides two apps from the drawer through the long-press details sheet, opens the hidden apps
 * screen from Settings, and unhides one with its row's icon. It checks that only the still-hidden
 * app stays listed and that the unhidden app is back in the drawer after the launcher resumes.
 */
package com.renvelix.aero.aero_launcher.jobs

import android.view.View
import com.renvelix.aero.aero_launcher.HiddenAppsActivity
import com.renvelix.aero.aero_launcher.JobTest
import com.renvelix.aero.aero_launcher.R
import com.renvelix.aero.aero_launcher.views.AppDetailsBottomSheetFragment
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The hidden apps screen, opened from the settings, lists the apps hidden from the drawer,
 * and a row's unhide icon brings its app back to the drawer.
 */
class HiddenAppsJobTest : JobTest() {

    @Test
    fun listsHiddenAppsAndUnhides() {
        val launcher = startLauncher()
        val activity = launcher.get()
        pager(activity).setCurrentItem(1, false)
        settle()
        val drawer = appsScreen(activity).requireView()
        // Each app is hidden through the same details sheet, with a settle after each hide.
        for (name in listOf("Maps", "Notes")) {
            textView(drawer, name).performLongClick()
            shown<AppDetailsBottomSheetFragment>(activity).dialog!!.findViewById<View>(R.id.ctv_hideapp).performClick()
            settle()
        }

        val settings = openSettings(launcher).get()
        textView(settings.findViewById(android.R.id.content), "Hidden apps").performClick()
        val hidden = follow(settings, HiddenAppsActivity::class.java).get()
        val list = hidden.findViewById<View>(R.id.rv_hidden_apps)
        // Sorted, because the test does not rely on the order of the hidden list.
        assertEquals(listOf("Maps", "Notes"), texts(list).sorted())

        (textView(list, "Maps").parent as View).findViewById<View>(R.id.iv_unhide_app).performClick()
        settle()
        assertEquals(listOf("Notes"), texts(list))
        // Restart and resume let the drawer pick up the change before it is read.
        launcher.restart().resume()
        settle()
        // Maps is back, while Notes, still hidden, is missing.
        assertEquals(listOf("Aero Launcher", "Calculator", "Camera", "Maps", "Music"), texts(drawer.findViewById(R.id.rvAppsList)))
    }
}
