/*
 * Holds the dialer widget's app package, which starts out null.
 */
package com.renvelix.aero.aero_launcher.models

class DialerWidgetSettings() {
    var dialerAppPackage: String? = null
}
