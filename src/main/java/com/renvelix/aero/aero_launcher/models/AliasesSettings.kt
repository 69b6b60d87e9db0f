package com.renvelix.aero.aero_launcher.models

/**
 * Aliases keyed by package name.
 */
class AliasesSettings(var aliases: MutableMap<String, Alias>)
