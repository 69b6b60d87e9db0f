/*
 * Package names to hide, kept in insertion order by a LinkedHashSet.
 */
package com.renvelix.aero.aero_launcher.models

class HiddenAppsSettings() {
    var hiddenPackages: MutableSet<String> = linkedSetOf()
}
