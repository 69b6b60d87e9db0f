/*
 * Declares four font identifiers: NONE, two named fonts, and CUSTOM.
 */
package com.renvelix.aero.aero_launcher.utils

enum class AppFontID {
    NONE, UBUNTU, ROBOTO, CUSTOM
}
