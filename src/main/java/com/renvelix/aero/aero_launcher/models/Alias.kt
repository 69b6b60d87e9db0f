package com.renvelix.aero.aero_launcher.models

/**
 * The name the user gave to the app of packageName.
 */
class Alias(var packageName: String, var alias: String)
