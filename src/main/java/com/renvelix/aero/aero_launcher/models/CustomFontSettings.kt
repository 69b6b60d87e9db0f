/*
 * Font choice: fontID starts at NONE and customFontPath at null.
 */
package com.renvelix.aero.aero_launcher.models

import com.renvelix.aero.aero_launcher.utils.AppFontID

class CustomFontSettings() {
    var fontID: AppFontID = AppFontID.NONE
    var customFontPath: String? = null
}
