/*
 * Holds the camera widget's app package, which starts out null.
 */
package com.renvelix.aero.aero_launcher.models

class CameraWidgetSettings() {
    var cameraAppPackage: String? = null
}
