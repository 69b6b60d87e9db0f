package com.renvelix.aero.aero_launcher.repositories

import com.renvelix.aero.aero_launcher.models.App

class AppPickerBottomSheetRepository {
    /**
     * Set by the sheet that opens the app picker; a null app means the default app.
     */
    var appPickerCallback: ((App?) -> Unit)? = null
}
