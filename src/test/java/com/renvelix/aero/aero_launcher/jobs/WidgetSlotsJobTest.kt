/*
 * Drives the launcher from its settings to the widgets screen and sets each of the four corners
 * through the widget picker. It then restarts the launcher and checks which widget fragment each
 * home-page corner holds. For each corner the value view in that corner's row is clicked, the
 * widget's label is clicked in the picker dialog, and the value view must then show that label.
 * widgetIn checks the fragment found by the container's id against the views actually attached to
 * that container.
 */
package com.renvelix.aero.aero_launcher.jobs

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.renvelix.aero.aero_launcher.AppWidgetsActivity
import com.renvelix.aero.aero_launcher.JobTest
import com.renvelix.aero.aero_launcher.R
import com.renvelix.aero.aero_launcher.views.WidgetPickerBottomSheetFragment
import com.renvelix.aero.aero_launcher.views.widgets.BatteryWidgetFragment
import com.renvelix.aero.aero_launcher.views.widgets.CameraWidgetFragment
import com.renvelix.aero.aero_launcher.views.widgets.MessageWidgetFragment
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Each corner's row on the widgets screen opens the widget picker, and the chosen widget
 * (or none) fills that corner on the home page.
 */
class WidgetSlotsJobTest : JobTest() {

    @Test
    fun chosenWidgetFillsItsCorner() {
        val launcher = startLauncher()
        val settings = openSettings(launcher).get()
        textView(settings.findViewById(android.R.id.content), "Widgets").performClick()
        val widgets = follow(settings, AppWidgetsActivity::class.java).get()
        val screen = widgets.findViewById<View>(android.R.id.content)

        // Top right is set to None so that one home-page container must end up empty. The other
        // three choices each expect a different fragment class after the restart.
        listOf("Top left" to "Camera", "Top right" to "None", "Bottom left" to "Battery", "Bottom right" to "Message")
            .forEach { (corner, widget) ->
                val value = (textView(screen, corner).parent as View).findViewById<View>(R.id.ctv_widget_slot_value)
                value.performClick()
                // The picker shows as a dialog, so the widget's label is looked up under the
                // dialog window's decor view rather than the activity's content.
                textView(shown<WidgetPickerBottomSheetFragment>(widgets).dialog!!.window!!.decorView, widget).performClick()
                settle()
                // single() requires exactly one text under the value view, so a leftover or
                // duplicated label fails as well as a wrong one.
                assertEquals(widget, texts(value).single())
            }

        // The corners are read after restarting and resuming the launcher, so they reflect the
        // saved choices rather than the instance that was open while they were made.
        launcher.restart().resume()
        settle()
        assertEquals(CameraWidgetFragment::class.java, widgetIn(launcher.get(), R.id.fl_top_left_widget_container))
        assertEquals(null, widgetIn(launcher.get(), R.id.fl_top_right_widget_container))
        assertEquals(BatteryWidgetFragment::class.java, widgetIn(launcher.get(), R.id.ll_bottom_left_widget_container))
        assertEquals(MessageWidgetFragment::class.java, widgetIn(launcher.get(), R.id.ll_bottom_right_widget_container))
    }

    /**
     * The class of the widget whose view the home page's corner container holds, null when empty.
     */
    private fun widgetIn(launcher: FragmentActivity, containerId: Int): Class<*>? {
        val container = homeScreen(launcher).requireView().findViewById<ViewGroup>(containerId)
        // The fragment is looked up in the main fragment's child manager by the same id as the
        // container.
        val widget = mainFragment(launcher).childFragmentManager.findFragmentById(containerId)
        // The container's children must be exactly the fragment's view, or none when no fragment
        // is found, so an empty slot that still shows a view fails here.
        assertEquals(listOfNotNull(widget?.view), (0 until container.childCount).map { container.getChildAt(it) })
        return widget?.javaClass
    }
}
