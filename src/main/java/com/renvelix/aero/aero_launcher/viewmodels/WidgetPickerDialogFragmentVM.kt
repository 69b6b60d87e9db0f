/*
 * Holds which widget slot the picker is filling. The slot is read from and written to the
 * repository's LiveData, so every holder of that repository sees the same value.
 */
package com.renvelix.aero.aero_launcher.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.renvelix.aero.aero_launcher.models.WidgetSlotID
import com.renvelix.aero.aero_launcher.repositories.WidgetPickerDialogFragmentRepository

class WidgetPickerDialogFragmentVM(
    private val widgetPickerDialogFragmentRepository: WidgetPickerDialogFragmentRepository
) : ViewModel() {
    val observableWidgetSlotID: LiveData<WidgetSlotID> = widgetPickerDialogFragmentRepository.observableWidgetSlotID

    /**
     * The slot the widget picker fills; set before the picker is shown.
     */
    var widgetSlotID: WidgetSlotID?
        get() = observableWidgetSlotID.value
        set(value) {
            // Assigning value calls LiveData.setValue, which must run on the main thread.
            widgetPickerDialogFragmentRepository.observableWidgetSlotID.value = value
        }
}
