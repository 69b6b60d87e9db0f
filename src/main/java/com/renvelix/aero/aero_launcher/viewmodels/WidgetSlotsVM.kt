/*
 * Gives the widget slots screen the slot settings as the repository's own LiveData. It adds four
 * setters, one per corner, each calling the repository's setWidget with that corner's
 * WidgetSlotID.
 */
package com.renvelix.aero.aero_launcher.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.renvelix.aero.aero_launcher.models.WidgetSlotID
import com.renvelix.aero.aero_launcher.models.WidgetSlotsSettings
import com.renvelix.aero.aero_launcher.repositories.WidgetSlotsRepository
import com.renvelix.aero.aero_launcher.utils.WidgetID

class WidgetSlotsVM(private val widgetSlotsRepository: WidgetSlotsRepository) : ViewModel() {
    val observableWidgetSlotsSettings: LiveData<WidgetSlotsSettings> =
        widgetSlotsRepository.observableWidgetSlotsSettings

    fun setTopLeftWidget(widgetID: WidgetID) = widgetSlotsRepository.setWidget(WidgetSlotID.TOP_LEFT, widgetID)

    fun setTopRightWidget(widgetID: WidgetID) = widgetSlotsRepository.setWidget(WidgetSlotID.TOP_RIGHT, widgetID)

    /**
     * The bottom pair lacks the Widget suffix of the top pair but works the same way, fixing
     * BOTTOM_LEFT and BOTTOM_RIGHT.
     */
    fun setBottomLeft(widgetID: WidgetID) = widgetSlotsRepository.setWidget(WidgetSlotID.BOTTOM_LEFT, widgetID)

    fun setBottomRight(widgetID: WidgetID) = widgetSlotsRepository.setWidget(WidgetSlotID.BOTTOM_RIGHT, widgetID)
}
