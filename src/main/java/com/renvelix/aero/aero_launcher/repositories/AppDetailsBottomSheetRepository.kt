package com.renvelix.aero.aero_launcher.repositories

import androidx.lifecycle.MutableLiveData
import com.renvelix.aero.aero_launcher.models.App

class AppDetailsBottomSheetRepository {
    /**
     * The app the details sheet deals with, set by the screen that opens the sheet.
     */
    val observableAppToDealWith = MutableLiveData<App>()
}
