/*
 * Sets all four widget slots through WidgetSlotsVM, backed by WidgetSlotsRepository over
 * AppPreferences. It compares both the view model's observable settings and the stored settings
 * with an object built slot by slot, so each setter must reach the right slot and be saved.
 */
package com.renvelix.aero.aero_launcher.viewmodels

import android.app.Application
import com.renvelix.aero.aero_launcher.models.WidgetSlotsSettings
import com.renvelix.aero.aero_launcher.preferences.AppPreferences
import com.renvelix.aero.aero_launcher.repositories.WidgetSlotsRepository
import com.renvelix.aero.aero_launcher.utils.WidgetID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WidgetSlotsVMTest {
    private val preferences = AppPreferences(RuntimeEnvironment.getApplication())

    /**
     * Each slot gets a widget unlike its default, so a setter that fills the wrong slot fails.
     */
    @Test
    fun eachSlotTakesItsWidgetAndIsStored() {
        // The view model is built inside the test, so it starts from this test's fresh
        // preferences.
        val viewModel = WidgetSlotsVM(WidgetSlotsRepository(preferences))

        viewModel.setTopLeftWidget(WidgetID.CAMERA)
        viewModel.setTopRightWidget(WidgetID.MESSAGE)
        // NONE is a choice like any other and must be held and stored as NONE.
        viewModel.setBottomLeft(WidgetID.NONE)
        viewModel.setBottomRight(WidgetID.CLOCK)

        val expected = WidgetSlotsSettings().apply {
            topLeft = WidgetID.CAMERA
            topRight = WidgetID.MESSAGE
            bottomLeft = WidgetID.NONE
            bottomRight = WidgetID.CLOCK
        }
        // The held settings must equal the expected object right after the four calls, with no
        // observer attached.
        assertEquals(expected, viewModel.observableWidgetSlotsSettings.value)
        // Read back through AppPreferences, so the choices must already be saved.
        assertEquals(expected, preferences.getWidgetSlotsSettings())
    }
}
