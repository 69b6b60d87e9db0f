/*
 * Job tests of the app details sheet, driven the way a user would drive it: the drawer page is
 * brought up, a row is long-pressed, sheet views are clicked and the shown texts are compared.
 * sheetFor presses a row and returns the Dialog of the AppDetailsBottomSheetFragment then shown.
 * rename opens the rename field, types a name, submits it with the IME done action and then
 * settles.
 */
package com.renvelix.aero.aero_launcher.jobs

import android.app.Dialog
import android.net.Uri
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.renvelix.aero.aero_launcher.JobTest
import com.renvelix.aero.aero_launcher.R
import com.renvelix.aero.aero_launcher.views.AppDetailsBottomSheetFragment
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A long press in the drawer or on a home app opens the app's sheet, which renames it
 * (cancel keeps the name), hides it, adds it to or removes it from home and opens its app info.
 */
class AppDetailsSheetJobTest : JobTest() {

    @Test
    fun renamesHidesAddsRemovesAndOpensAppInfo() {
        val activity = startLauncher().get()
        val drawer = openDrawer(activity)

        var sheet = sheetFor(activity, textView(drawer, "Notes"))
        sheet.findViewById<View>(R.id.iv_rename).performClick()
        sheet.findViewById<EditText>(R.id.cet_rename_app).setText("Scratch")
        sheet.findViewById<View>(R.id.iv_rename_cancel).performClick()
        settle()
        // Cancel left the name as Notes. The other texts are the sheet's actions for an app that
        // is not on home.
        assertEquals(listOf("Notes", "Add to home", "Hide", "App info"), texts(sheet.window!!.decorView))
        rename(sheet, "Blocks")
        assertEquals("Blocks", texts(sheet.window!!.decorView).first())
        sheet.cancel()

        sheetFor(activity, textView(drawer, "Maps")).findViewById<View>(R.id.ctv_hideapp).performClick()
        sheetFor(activity, textView(drawer, "Camera")).findViewById<View>(R.id.ctv_add_remove_home).performClick()
        settle()
        // Maps is hidden and Notes appears as Blocks. The list reads in alphabetical order, with
        // the launcher's own entry first.
        assertEquals(listOf("Aero Launcher", "Blocks", "Calculator", "Camera", "Music"), texts(drawer.findViewById(R.id.rvAppsList)))
        val home = homeScreen(activity).requireView().findViewById<View>(R.id.ll_homeapps_container)
        assertEquals(listOf("Camera"), texts(home))

        // On the home page the sheet comes from a long press on the home app's row.
        sheet = sheetFor(activity, textView(home, "Camera").parent as View, press = ::longPress)
        // The home sheet's action is found by its label, which reads Remove from home because the
        // app is on home.
        textView(sheet.window!!.decorView, "Remove from home").performClick()
        settle()
        assertEquals(listOf<String>(), texts(home))

        sheetFor(activity, textView(drawer, "Calculator")).findViewById<View>(R.id.ctv_app_info).performClick()
        // App info starts the system details screen for the package, which is carried as a
        // package: URI.
        val intent = nextStartedIntent()!!
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.action)
        assertEquals(Uri.parse("package:com.example.calculator"), intent.data)
    }

    @Test
    fun anEmptyNameDropsTheAlias() {
        val activity = startLauncher().get()
        val drawer = openDrawer(activity)
        rename(sheetFor(activity, textView(drawer, "Notes")), "Blocks").cancel()
        // A blank name drops the alias, so the label is Notes again and it sorts after Maps and
        // Music to the end of the list.
        rename(sheetFor(activity, textView(drawer, "Blocks")), " ")
        assertEquals("Notes", texts(drawer.findViewById(R.id.rvAppsList)).last())
    }

    @Test
    fun aHiddenHomeAppLeavesTheHomePage() {
        val activity = startLauncher().get()
        val drawer = openDrawer(activity)
        val home = homeScreen(activity).requireView().findViewById<View>(R.id.ll_homeapps_container)
        sheetFor(activity, textView(drawer, "Camera")).findViewById<View>(R.id.ctv_add_remove_home).performClick()
        settle()
        assertEquals(listOf("Camera"), texts(home))
        sheetFor(activity, textView(drawer, "Camera")).findViewById<View>(R.id.ctv_hideapp).performClick()
        settle()
        // Hiding an app that is on home also takes it off the home page.
        assertEquals(listOf<String>(), texts(home))
    }

    private fun openDrawer(activity: FragmentActivity): View {
        pager(activity).setCurrentItem(1, false)
        settle()
        return appsScreen(activity).requireView()
    }

    /**
     * The default press is a long click. The home rows pass longPress instead.
     */
    private fun sheetFor(activity: FragmentActivity, row: View, press: (View) -> Unit = { it.performLongClick() }): Dialog {
        press(row)
        return shown<AppDetailsBottomSheetFragment>(activity).dialog!!
    }

    private fun rename(sheet: Dialog, name: String): Dialog {
        sheet.findViewById<View>(R.id.iv_rename).performClick()
        // Submits through onEditorAction with IME_ACTION_DONE, the way the keyboard's done key
        // does.
        sheet.findViewById<EditText>(R.id.cet_rename_app).apply { setText(name) }.onEditorAction(EditorInfo.IME_ACTION_DONE)
        settle()
        return sheet
    }

    private fun longPress(view: View) {
        // Sends a real down, then lets settle run 600 ms of looper time, past the long-press
        // timeout, then sends an up at the same point with the same down time.
        val down = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        settle()
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10f, 10f, 0))
    }
}
