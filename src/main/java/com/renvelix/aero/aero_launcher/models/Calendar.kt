package com.renvelix.aero.aero_launcher.models

/**
 * A calendar of the system calendar provider.
 */
class Calendar(
    var id: String,
    var name: String?,
    var color: Int,
    var accountName: String?,
    var accountType: String?
) {
    var isReadOnly = true
    var isDefault = false
}
