/*
 * Identifiers for the colour themes, one constant per theme.
 */
package com.renvelix.aero.aero_launcher.utils

enum class ThemeId {
    WHITE,
    BLACK,
    TEAL,
    MIDNIGHT_BLUE,
    KINDA_YELLOW,
    LIGHT_VIOLET,
    RED,
    BLACK_BG_RED,
    MATRIX
}
