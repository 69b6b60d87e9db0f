/*
 * Holds the message widget's app package, which starts out null.
 */
package com.renvelix.aero.aero_launcher.models

class MessageWidgetSettings() {
    var messageApp: String? = null
}
