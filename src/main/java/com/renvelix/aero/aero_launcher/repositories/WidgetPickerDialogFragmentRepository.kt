package com.renvelix.aero.aero_launcher.repositories

import androidx.lifecycle.MutableLiveData
import com.renvelix.aero.aero_launcher.models.WidgetSlotID

class WidgetPickerDialogFragmentRepository {
    /**
     * The slot the widget picker fills, set by the screen that opens the picker.
     */
    val observableWidgetSlotID = MutableLiveData<WidgetSlotID>()
}
