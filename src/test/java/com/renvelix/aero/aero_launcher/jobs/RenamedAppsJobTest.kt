/*
 * Makes two aliases through the drawer's details sheet, then reads them on the renamed apps screen
 * reached from the settings. One alias is deleted there, and the drawer is checked once the
 * launcher comes back. Each alias takes a long press, the rename icon and the editor's done
 * action, and the sheet is cancelled and settled before the next app is renamed.
 */
package com.renvelix.aero.aero_launcher.jobs

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.renvelix.aero.aero_launcher.JobTest
import com.renvelix.aero.aero_launcher.R
import com.renvelix.aero.aero_launcher.RenamedAppsActivity
import com.renvelix.aero.aero_launcher.views.AppDetailsBottomSheetFragment
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The renamed apps screen, opened from the settings, lists each alias with the app's own
 * name, and a row's delete icon removes that alias, so the drawer shows the own name again.
 */
class RenamedAppsJobTest : JobTest() {

    @Test
    fun listsAliasesAndDeletesOne() {
        val launcher = startLauncher()
        val activity = launcher.get()
        pager(activity).setCurrentItem(1, false)
        settle()
        val drawer = appsScreen(activity).requireView()
        // Each pair is an app's own label followed by the alias it gets.
        for ((name, alias) in listOf("Maps" to "Atlas", "Notes" to "Blocks")) {
            textView(drawer, name).performLongClick()
            val sheet = shown<AppDetailsBottomSheetFragment>(activity).dialog!!
            sheet.findViewById<View>(R.id.iv_rename).performClick()
            sheet.findViewById<EditText>(R.id.cet_rename_app).apply { setText(alias) }.onEditorAction(EditorInfo.IME_ACTION_DONE)
            sheet.cancel()
            settle()
        }

        val settings = openSettings(launcher).get()
        settings.findViewById<View>(R.id.ctv_renamed_apps).performClick()
        val renamed = follow(settings, RenamedAppsActivity::class.java).get()
        val list = renamed.findViewById<View>(R.id.rv_renamed_apps)
        // Each row gives the own name, the fixed text renamed to, and then the alias, with Maps
        // before Notes.
        assertEquals(listOf("Maps", "renamed to", "Atlas", "Notes", "renamed to", "Blocks"), texts(list))

        (textView(list, "Maps").parent as View).findViewById<View>(R.id.iv_delete_alias).performClick()
        settle()
        assertEquals(listOf("Notes", "renamed to", "Blocks"), texts(list))
        // Only after the launcher restarts and resumes is the drawer expected to show the deleted
        // alias's effect.
        launcher.restart().resume()
        settle()
        // Maps is back under its own name and Notes still shows as Blocks. The list is in label
        // order, so Blocks sits between Aero Launcher and Calculator.
        assertEquals(listOf("Aero Launcher", "Blocks", "Calculator", "Camera", "Maps", "Music"), texts(drawer.findViewById(R.id.rvAppsList)))
    }
}
