package com.renvelix.aero.aero_launcher

import android.app.admin.DeviceAdminReceiver

/**
 * The device admin that double tap to sleep's device-admin way locks the screen as.
 */
class AppDeviceAdminReceiver : DeviceAdminReceiver()
