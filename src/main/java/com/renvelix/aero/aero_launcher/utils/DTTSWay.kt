/*
 * Defines four DTTSWay options: NONE and three named alternatives.
 */
package com.renvelix.aero.aero_launcher.utils

enum class DTTSWay {
    NONE, ACCESSIBILITY, DEVICE_ADMIN, SCREEN_TIMEOUT
}
