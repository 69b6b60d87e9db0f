/*
 * Checks the app drawer on the launcher's second page: which apps it lists, how the search field
 * filters them, and which intent a tap starts. The second test renames an app through its
 * long-press details sheet and then searches by the new name. Both tests page the launcher to the
 * drawer and call settle before they read the list, so the drawer has time to redraw.
 */
package com.renvelix.aero.aero_launcher.jobs

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.renvelix.aero.aero_launcher.JobTest
import com.renvelix.aero.aero_launcher.R
import com.renvelix.aero.aero_launcher.SampleHost
import com.renvelix.aero.aero_launcher.views.AppDetailsBottomSheetFragment
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The drawer lists the launchable installed apps by name, the search field filters them,
 * and a tap starts the app's launch intent.
 */
class AppDrawerJobTest : JobTest() {

    @Test
    fun listsFiltersAndLaunches() {
        // The service package is installed but not launchable, and the expected list leaves it
        // out, so only launchable apps reach the drawer.
        SampleHost.installApp("com.example.service", "Service", launchable = false)
        val activity = startLauncher().get()
        // Page index 1 holds the drawer; the animation flag is false so the page switches at once.
        pager(activity).setCurrentItem(1, false)
        settle()
        val drawer = appsScreen(activity).requireView()
        val list = drawer.findViewById<RecyclerView>(R.id.rvAppsList)
        // The launcher lists itself too: its manifest gives MainActivity the LAUNCHER category.
        assertEquals(listOf("Aero Launcher", "Calculator", "Camera", "Maps", "Music", "Notes"), texts(list))

        // The query is upper case and "Maps" still matches, so the filter ignores case; among the
        // six listed names only "Maps" contains "ma".
        appsScreen(activity).etSearch!!.setText("MA")
        settle()
        assertEquals(listOf("Maps"), texts(list))

        // A tap on the row's label must start a MAIN intent aimed at the app's package.
        textView(list, "Maps").performClick()
        val intent = nextStartedIntent()!!
        assertEquals("com.example.maps", intent.component?.packageName)
        assertEquals(Intent.ACTION_MAIN, intent.action)
    }

    @Test
    fun searchFindsAnAppByItsAlias() {
        val activity = startLauncher().get()
        pager(activity).setCurrentItem(1, false)
        settle()
        val drawer = appsScreen(activity).requireView()
        // A long press opens the details sheet, where the rename icon shows the rename field and
        // IME done commits the new name.
        textView(drawer, "Notes").performLongClick()
        val sheet = shown<AppDetailsBottomSheetFragment>(activity).dialog!!
        sheet.findViewById<View>(R.id.iv_rename).performClick()
        sheet.findViewById<EditText>(R.id.cet_rename_app).apply { setText("Blocks") }.onEditorAction(EditorInfo.IME_ACTION_DONE)
        sheet.cancel()

        // "blo" appears nowhere in "Notes", so the search can only find the app through its alias.
        appsScreen(activity).etSearch!!.setText("blo")
        settle()
        assertEquals(listOf("Blocks"), texts(drawer.findViewById(R.id.rvAppsList)))
    }
}
