/*
 * Checks the home apps flow. The placeholder on the home page opens HomeAppsSelectionActivity; its
 * add button shows the selection list, done shows the reorderable preview, and back saves. The
 * first test chooses ten of eleven apps, drags the first preview row below the second, and checks
 * the home page order, aliases, persistence and launch. The second test checks that a hidden app
 * is never offered and that removing packages updates the list, the preview and finally the
 * placeholder. Removals reach the launcher only through the package-removed broadcast that remove
 * sends.
 */
package com.renvelix.aero.aero_launcher.jobs

import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.renvelix.aero.aero_launcher.HomeAppsSelectionActivity
import com.renvelix.aero.aero_launcher.JobTest
import com.renvelix.aero.aero_launcher.R
import com.renvelix.aero.aero_launcher.SampleHost
import com.renvelix.aero.aero_launcher.views.AppDetailsBottomSheetFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The home page's placeholder opens the selection screen; ten apps can be chosen and the
 * eleventh is refused; done returns to the preview, whose drag handle reorders them; the home page
 * shows them in that order with their aliases, and a tap launches one.
 */
class HomeAppsJobTest : JobTest() {

    @Test
    fun choosesTenReordersAndLaunches() {
        (1..5).forEach { SampleHost.installApp("com.example.extra$it", "Extra $it") }
        val launcher = startLauncher()
        val activity = launcher.get()
        pager(activity).setCurrentItem(1, false)
        textView(appsScreen(activity).requireView(), "Calculator").performLongClick()
        val sheet = shown<AppDetailsBottomSheetFragment>(activity).dialog!!
        sheet.findViewById<View>(R.id.iv_rename).performClick()
        // Calculator is renamed to Abacus, so it sorts first and its alias must show on the home
        // page while it still launches the calculator package.
        sheet.findViewById<EditText>(R.id.cet_rename_app).apply { setText("Abacus") }.onEditorAction(EditorInfo.IME_ACTION_DONE)
        sheet.cancel()
        pager(activity).setCurrentItem(0, false)

        val home = homeScreen(activity).requireView()
        home.findViewById<View>(R.id.ctv_no_homeapps).performClick()
        // The launcher is paused and stopped while the selection screen is in front.
        launcher.pause().stop()
        val selection = follow(activity, HomeAppsSelectionActivity::class.java).get()
        selection.findViewById<View>(R.id.tvAddApplication).performClick()
        settle()
        val list = selection.findViewById<RecyclerView>(R.id.rvHomeAppsSelectionList)
        (0..10).forEach { row(list, it).findViewById<View>(R.id.tv_app_label).performClick() }
        assertEquals("You can choose at most 10 home apps", ShadowToast.getTextOfLatestToast())
        selection.findViewById<View>(R.id.tvDone).performClick()
        settle()
        val preview = selection.findViewById<RecyclerView>(R.id.rvHomeAppsList)
        // The preview starts in name order, with the alias sorting first.
        assertEquals(listOf("Abacus", "Aero Launcher"), texts(preview).take(2))

        // The drag handle of the first row takes it below the second.
        val first = row(preview, 0)
        // The handle's centre: x from the handle inside the row, y from the row's top plus the
        // handle's own offset.
        val handle = first.findViewById<View>(R.id.ivDrag)
        val x = handle.left + handle.width / 2f
        val y = first.top + handle.top + handle.height / 2f
        touch(preview, MotionEvent.ACTION_DOWN, x, y)
        // RecyclerView hands the drag to ItemTouchHelper on the first move, which then moves it.
        touch(preview, MotionEvent.ACTION_MOVE, x, y + 1)
        // Moving 1.5 row heights down carries the first row past the second row's middle, so the
        // two swap.
        touch(preview, MotionEvent.ACTION_MOVE, x, y + first.height * 1.5f)
        touch(preview, MotionEvent.ACTION_UP, x, y + first.height * 1.5f)
        settle()
        // Back leaves the selection screen with the new order.
        selection.onBackPressed()
        launcher.restart().resume()
        settle()

        val homeApps = home.findViewById<View>(R.id.ll_homeapps_container)
        val chosen = listOf("Aero Launcher", "Abacus", "Camera", "Extra 1", "Extra 2", "Extra 3", "Extra 4", "Extra 5", "Maps", "Music")
        // Aero Launcher and Abacus have swapped; the other eight keep name order.
        assertEquals(chosen, texts(homeApps))
        // A brand-new launcher shows the same list, so the order was stored.
        assertEquals(chosen, texts(homeScreen(startLauncher().get()).requireView().findViewById(R.id.ll_homeapps_container)))

        val abacus = textView(homeApps, "Abacus").parent as View
        touch(abacus, MotionEvent.ACTION_DOWN, 10f, 10f)
        // DOWN and UP at the same spot make a tap on the row, which launches the renamed app's
        // original package.
        touch(abacus, MotionEvent.ACTION_UP, 10f, 10f)
        assertEquals("com.example.calculator", nextStartedIntent()!!.component?.packageName)
    }

    @Test
    fun hiddenAppsAreNotOfferedAndARemovedHomeAppLeavesThePreview() {
        val activity = startLauncher().get()
        // The drawer view exists without paging to it, so the long press works from page 0.
        textView(appsScreen(activity).requireView(), "Maps").performLongClick()
        shown<AppDetailsBottomSheetFragment>(activity).dialog!!.findViewById<View>(R.id.ctv_hideapp).performClick()
        homeScreen(activity).requireView().findViewById<View>(R.id.ctv_no_homeapps).performClick()
        val selection = follow(activity, HomeAppsSelectionActivity::class.java).get()
        selection.findViewById<View>(R.id.tvAddApplication).performClick()
        settle()
        val list = selection.findViewById<RecyclerView>(R.id.rvHomeAppsSelectionList)
        // Maps is hidden and not offered; Calculator has no alias in this test.
        assertEquals(listOf("Aero Launcher", "Calculator", "Camera", "Music", "Notes"), texts(list))

        // Removing an app redraws the list, still without the hidden one.
        textView(list, "Notes").performClick()
        remove("com.example.calculator")
        // The list is redrawn after the removal and still leaves Maps out.
        assertFalse("Maps" in texts(list))
        selection.findViewById<View>(R.id.tvDone).performClick()
        settle()
        // Only Notes was chosen, so the preview holds just Notes.
        assertEquals(listOf("Notes"), texts(selection.findViewById(R.id.rvHomeAppsList)))
        remove("com.example.notes")
        // Removing the last home app empties the preview and shows the placeholder.
        assertTrue(selection.findViewById<View>(R.id.ctv_no_homeapps).isShown)
    }

    /** The app is uninstalled, and the system tells the launcher so. */
    private fun remove(packageName: String) {
        shadowOf(application.packageManager).deletePackage(packageName)
        // Deleting the package alone does not tell the launcher; the FULLY_REMOVED broadcast with
        // a package: URI does.
        application.sendBroadcast(Intent(Intent.ACTION_PACKAGE_FULLY_REMOVED, Uri.fromParts("package", packageName, null)))
        settle()
    }

    private fun row(list: RecyclerView, position: Int): View {
        // A row already bound at that position is returned at once.
        list.findViewHolderForAdapterPosition(position)?.let { return it.itemView }
        list.scrollToPosition(position)
        settle()
        // Otherwise the list scrolls to the position and settles; the !! fails the test if the row
        // is still not bound.
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun touch(view: View, action: Int, x: Float, y: Float) {
        // Down time and event time are both now, and meta state is 0.
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
    }
}
