/*
 * Holds which widget sits in each of the four slots, in LiveData read once from preferences;
 * setWidget writes one slot's field, stores the whole settings object, then notifies observers.
 */
package com.renvelix.aero.aero_launcher.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renvelix.aero.aero_launcher.models.WidgetSlotID
import com.renvelix.aero.aero_launcher.models.WidgetSlotsSettings
import com.renvelix.aero.aero_launcher.preferences.AppPreferences
import com.renvelix.aero.aero_launcher.utils.WidgetID

class WidgetSlotsRepository(private val appPreferences: AppPreferences) {
    private val widgetSlotsSettings = MutableLiveData(appPreferences.getWidgetSlotsSettings())
    val observableWidgetSlotsSettings: LiveData<WidgetSlotsSettings> = widgetSlotsSettings

    fun setWidget(widgetSlotID: WidgetSlotID, widgetID: WidgetID) =
        widgetSlotsSettings.update(appPreferences::setWidgetSlotsSettings) {
            // Each slot maps to its own field and only that field changes; nothing here stops one
            // widget being set in several slots.
            when (widgetSlotID) {
                WidgetSlotID.TOP_LEFT -> topLeft = widgetID
                WidgetSlotID.TOP_RIGHT -> topRight = widgetID
                WidgetSlotID.BOTTOM_LEFT -> bottomLeft = widgetID
                WidgetSlotID.BOTTOM_RIGHT -> bottomRight = widgetID
            }
        }
}
