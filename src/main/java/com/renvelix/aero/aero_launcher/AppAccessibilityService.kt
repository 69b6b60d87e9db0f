package com.renvelix.aero.aero_launcher

import android.accessibilityservice.AccessibilityService
import android.content.Intent
import android.view.accessibility.AccessibilityEvent

/**
 * Enabled by the user for double tap to sleep's accessibility way, which locks the screen through
 * it.
 */
class AppAccessibilityService : AccessibilityService() {

    override fun onServiceConnected() {
        super.onServiceConnected()
        AeroLauncherApplication.accessibilityService = this
    }

    override fun onUnbind(intent: Intent?): Boolean {
        AeroLauncherApplication.accessibilityService = null
        return super.onUnbind(intent)
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {}

    override fun onInterrupt() {}
}
