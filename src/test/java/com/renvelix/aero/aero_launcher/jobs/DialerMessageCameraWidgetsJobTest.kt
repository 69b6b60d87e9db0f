/*
 * Checks three widgets that open either a default intent or an app picked in their settings
 * sheets. The first test moves the message and camera widgets into the top-right and bottom-right
 * slots through the slot rows, with the dialer in the bottom-left slot. It then checks that each
 * widget's tap starts its default intent, then the picked app, then, after removal, a toast
 * followed by the default again. The slots list and the defaults list are paired by index, so
 * their orders must match. The last test has no dialer at all and expects a prompt.
 */
package com.renvelix.aero.aero_launcher.jobs

import android.content.Intent
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.renvelix.aero.aero_launcher.AppWidgetsActivity
import com.renvelix.aero.aero_launcher.R
import com.renvelix.aero.aero_launcher.SampleHost
import com.renvelix.aero.aero_launcher.models.WidgetSlotID
import com.renvelix.aero.aero_launcher.views.WidgetPickerBottomSheetFragment
import com.renvelix.aero.aero_launcher.views.widgets.CameraWidgetSettingsBottomSheet
import com.renvelix.aero.aero_launcher.views.widgets.DialerWidgetSettingsBottomSheet
import com.renvelix.aero.aero_launcher.views.widgets.MessageWidgetSettingsBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The dialer, message and camera widgets open the default app until their sheets pick
 * one through the app picker; the message and camera widgets go into slots through the slot rows.
 */
class DialerMessageCameraWidgetsJobTest : WidgetJobSteps() {

    /**
     * Widget containers in the order dialer, message, camera: bottom-left holds the dialer, while
     * the two putInSlot calls place message top-right and camera bottom-right.
     */
    private val slots = listOf(R.id.ll_bottom_left_widget_container, R.id.fl_top_right_widget_container,
        R.id.ll_bottom_right_widget_container)

    @Test
    fun eachOpensTheDefaultAppThenTheAppItsSheetPicked() {
        SampleHost.installApp("com.example.phone", "Phone")
        SampleHost.installApp("com.example.sms", "Messages")
        // Default intents in the same order as slots: dial, the messaging app category, and the
        // still-image camera.
        val defaults = listOf(Intent(Intent.ACTION_DIAL), Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_APP_MESSAGING),
            Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA))
        defaults.forEach { resolve(it) }
        val launcher = startLauncher().get()
        val widgets = openWidgets(launcher)
        putInSlot(widgets, WidgetSlotID.TOP_RIGHT, "Message")
        putInSlot(widgets, WidgetSlotID.BOTTOM_RIGHT, "Camera")
        slots.zip(defaults).forEach { (slot, intent) ->
            widgetIn(launcher, slot).performClick()
            // filterEquals compares action, data, type, class, package and categories but not
            // extras, so the messaging default must carry its category.
            assertTrue(intent.filterEquals(nextStartedIntent()))
        }

        pickAppFor<DialerWidgetSettingsBottomSheet>(widgets, R.id.ctv_dialer_widget, R.id.ctv_dialer_app_value, "Phone")
        pickAppFor<MessageWidgetSettingsBottomSheet>(widgets, R.id.ctv_message_widget, R.id.ctv_message_app_value, "Messages")
        // Camera is not installed in this test but is expected to open com.example.camera, so that
        // app is already present on the host.
        pickAppFor<CameraWidgetSettingsBottomSheet>(widgets, R.id.ctv_camera_widget, R.id.ctv_camera_app_value, "Camera")
        val home = startLauncher().get()
        // Taps each slot in turn and takes the package of the intent it started, keeping the slots
        // order.
        val opened = slots.map { widgetIn(home, it).performClick(); nextStartedIntent()!!.component!!.packageName }
        assertEquals(listOf("com.example.phone", "com.example.sms", "com.example.camera"), opened)

        // Removed while no launcher heard of it: a tap says so, and the next opens the default app.
        opened.forEach { shadowOf(application.packageManager).deletePackage(it) }
        slots.zip(defaults).forEach { (slot, intent) ->
            widgetIn(home, slot).performClick()
            // The first tap after removal shows the toast and starts nothing.
            assertEquals("Application not found", ShadowToast.getTextOfLatestToast())
            widgetIn(home, slot).performClick()
            // The second tap falls back to the default intent, so the stale app choice is gone.
            assertTrue(intent.filterEquals(nextStartedIntent()))
        }
    }

    @Test
    fun withoutADialerATapAsksForOne() {
        // slots[0] is the dialer's slot; nothing resolves ACTION_DIAL here.
        widgetIn(startLauncher().get(), slots[0]).performClick()
        assertEquals("Please select a dialer app", ShadowToast.getTextOfLatestToast())
    }

    /** The slot's row on the widgets screen, then the widget named name in the widget picker. */
    private fun putInSlot(widgets: AppWidgetsActivity, slot: WidgetSlotID, name: String) {
        // The row is found by the slot's ordinal, so the container's children must follow
        // WidgetSlotID's declaration order.
        widgets.findViewById<ViewGroup>(R.id.ll_widget_slot_changer_container).getChildAt(slot.ordinal).findViewById<View>(R.id.ctv_widget_slot_value).performClick()
        // The widget picker lists widgets by name; tapping one assigns it to the slot whose row
        // was tapped.
        textView(viewOf(shown<WidgetPickerBottomSheetFragment>(widgets)), name).performClick()
        settle()
    }

    /**
     * Reified so that shown can find the sheet by its class. The row opens the widget's sheet, the
     * value row opens the app picker, and pickApp chooses the app by label.
     */
    private inline fun <reified T : DialogFragment> pickAppFor(widgets: AppWidgetsActivity, row: Int, value: Int, app: String) {
        widgets.findViewById<View>(row).performClick()
        viewOf(shown<T>(widgets)).findViewById<View>(value).performClick()
        pickApp(widgets, app)
    }
}
