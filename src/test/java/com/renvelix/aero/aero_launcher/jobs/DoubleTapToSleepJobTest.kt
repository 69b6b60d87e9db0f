/*
 * Checks double tap to sleep end to end. openSheet goes from the launcher to Settings and opens
 * the sheet, where the enable box, one of the three ways and its allow row are tapped in that
 * order. Each way then gets its access through a shadow or a faked grant, and a pause and resume
 * of Settings hides the allow row. backHomeAndDoubleTap stops Settings, brings the launcher back
 * and sends two taps to the home page. The last test drops the purchase and expects no lock and an
 * unticked box. The accessibility test keeps its service controller in a field so that @After can
 * tear it down.
 */
package com.renvelix.aero.aero_launcher.jobs

import android.accessibilityservice.AccessibilityService
import android.accessibilityservice.AccessibilityServiceInfo
import android.app.AppOpsManager
import android.app.KeyguardManager
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Process
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.widget.CheckBox
import android.widget.RadioButton
import com.renvelix.aero.aero_launcher.AppAccessibilityService
import com.renvelix.aero.aero_launcher.AppDeviceAdminReceiver
import com.renvelix.aero.aero_launcher.JobTest
import com.renvelix.aero.aero_launcher.MainActivity
import com.renvelix.aero.aero_launcher.R
import com.renvelix.aero.aero_launcher.ScreenLockingActivity
import com.renvelix.aero.aero_launcher.SettingsActivity
import com.renvelix.aero.aero_launcher.stubs.PlayStoreBillingClient
import com.renvelix.aero.aero_launcher.views.DTTSBottomSheetFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.util.ReflectionHelpers

/**
 * Double tap to sleep's sheet (Settings' row) enables it and picks a way with the access
 * it needs; a double tap on the home page then locks that way. It is pro: unpaid, it stays off.
 */
class DoubleTapToSleepJobTest : JobTest() {
    /**
     * Set only by the accessibility test; it stays null elsewhere, so the teardown's safe calls do
     * nothing there.
     */
    private var accessibilityService: ServiceController<AppAccessibilityService>? = null

    @After
    fun stopAccessibilityService() {
        // Unbinds and destroys the created service so that it does not outlive its test.
        accessibilityService?.unbind()?.destroy()
    }

    @Test
    fun deviceAdminWayLocksOnDoubleTap() {
        buyPro()
        val launcher = startLauncher()
        val (settings, sheet) = openSheet(launcher)
        // The way radios and allow rows are reached only after this tick; click asserts each one
        // is shown before tapping it.
        sheet.click(R.id.cb_dtts_enable)
        sheet.click(R.id.rb_device_admin)
        sheet.click(R.id.tv_allow_admin_access)
        // The allow row asks for admin rights through the system's add-device-admin screen.
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, nextStartedIntent()!!.action)

        // Marks the launcher's admin receiver active, as if the user had accepted.
        shadowOf(application.getSystemService(DevicePolicyManager::class.java))
            .setActiveAdmin(ComponentName(application, AppDeviceAdminReceiver::class.java))
        // Pause and resume make Settings check the access again, and the granted way hides its
        // allow row.
        settings.pause().resume()
        assertFalse(sheet.view(R.id.tv_allow_admin_access).isShown)

        backHomeAndDoubleTap(launcher, settings)
        // The device-admin way leaves the device reported as locked.
        assertTrue(application.getSystemService(KeyguardManager::class.java).isDeviceLocked)
        // A new settings screen shows the choice again.
        val again = openSheet(launcher).second
        assertTrue((again.view(R.id.cb_dtts_enable) as CheckBox).isChecked)
        assertTrue((again.view(R.id.rb_device_admin) as RadioButton).isChecked)
    }

    @Test
    fun accessibilityWayLocksThroughTheRunningService() {
        buyPro()
        val launcher = startLauncher()
        val (settings, sheet) = openSheet(launcher)
        sheet.click(R.id.cb_dtts_enable)
        sheet.click(R.id.rb_accessibility)
        sheet.click(R.id.tv_allow_accessibility)
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, nextStartedIntent()!!.action)

        // The user enables the service: Android lists it as enabled and connects it.
        val info = AccessibilityServiceInfo().apply {
            // The resolveInfo's package is the launcher's own, which is how the enabled service is
            // matched to this app.
            resolveInfo = ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = application.packageName } }
        }
        shadowOf(application.getSystemService(AccessibilityManager::class.java)).setEnabledAccessibilityServiceList(listOf(info))
        accessibilityService = Robolectric.buildService(AppAccessibilityService::class.java).create()
        val service = accessibilityService!!.get()
        // onServiceConnected is protected, so it is called by reflection as the system would on
        // connect.
        ReflectionHelpers.callInstanceMethod<Unit>(service, "onServiceConnected")
        settings.pause().resume()
        assertFalse(sheet.view(R.id.tv_allow_accessibility).isShown)

        backHomeAndDoubleTap(launcher, settings)
        // The double tap makes the running service perform exactly one global action: lock screen.
        assertEquals(listOf(AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN), shadowOf(service).globalActionsPerformed)
    }

    @Test
    fun screenTimeoutWayShortensTheTimeoutWhileItsScreenShows() {
        buyPro()
        // A starting timeout of 30000 ms is the value the screen-timeout way must put back.
        Settings.System.putInt(application.contentResolver, Settings.System.SCREEN_OFF_TIMEOUT, 30000)
        // Write-settings access starts denied, so the allow row is shown and can be tapped.
        setWriteSettings(AppOpsManager.MODE_ERRORED)
        val launcher = startLauncher()
        val (settings, sheet) = openSheet(launcher)
        sheet.click(R.id.cb_dtts_enable)
        sheet.click(R.id.rb_screen_timeout)
        sheet.click(R.id.tv_allow_settings_access)
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, nextStartedIntent()!!.action)

        setWriteSettings(AppOpsManager.MODE_ALLOWED)
        settings.pause().resume()
        assertFalse(sheet.view(R.id.tv_allow_settings_access).isShown)

        backHomeAndDoubleTap(launcher, settings)
        // The launcher is paused and stopped because the double tap started ScreenLockingActivity
        // above it.
        launcher.pause().stop()
        val locking = follow(launcher.get(), ScreenLockingActivity::class.java)
        // While the locking screen shows, the system timeout is 0.
        assertEquals(0, Settings.System.getInt(application.contentResolver, Settings.System.SCREEN_OFF_TIMEOUT))
        locking.pause()
        // Pausing the locking screen puts back the saved 30000 ms and finishes the activity.
        assertEquals(30000, Settings.System.getInt(application.contentResolver, Settings.System.SCREEN_OFF_TIMEOUT))
        assertTrue(locking.get().isFinishing)
    }

    @Test
    fun unpaidItTurnsOffOnResumeAndEnablingStaysOff() {
        buyPro()
        val launcher = startLauncher()
        val (settings, sheet) = openSheet(launcher)
        sheet.click(R.id.cb_dtts_enable)
        sheet.click(R.id.rb_device_admin)
        shadowOf(application.getSystemService(DevicePolicyManager::class.java))
            .setActiveAdmin(ComponentName(application, AppDeviceAdminReceiver::class.java))
        // Clears the stored purchases, so the launcher now sees the user as unpaid although the
        // way was set up.
        PlayStoreBillingClient.purchases.clear()

        backHomeAndDoubleTap(launcher, settings)
        // Unpaid, the double tap does not lock even with admin rights active.
        assertFalse(application.getSystemService(KeyguardManager::class.java).isDeviceLocked)
        val box = openSheet(launcher).second.view(R.id.cb_dtts_enable) as CheckBox
        // The box is unticked on the new sheet, so resume turned the feature off.
        assertFalse(box.isChecked)
        // The purchase flow ends unpaid, so the box unticks itself.
        box.performClick()
        settle()
        assertFalse(box.isChecked)
    }

    /**
     * From the drawer's settings row to the double tap to sleep sheet; the launcher is stopped
     * behind.
     */
    private fun openSheet(launcher: ActivityController<MainActivity>): Pair<ActivityController<SettingsActivity>, DTTSBottomSheetFragment> {
        val settings = openSettings(launcher)
        settings.get().findViewById<View>(R.id.tvDttsSetting).performClick()
        return settings to shown<DTTSBottomSheetFragment>(settings.get())
    }

    /**
     * Leaves settings for the launcher's home page and double taps on it.
     */
    private fun backHomeAndDoubleTap(launcher: ActivityController<MainActivity>, settings: ActivityController<SettingsActivity>) {
        // Settings must be paused and stopped before the launcher is restarted, the same order a
        // real return home would give.
        settings.pause().stop()
        launcher.restart().resume()
        settle()
        // Page 0 is the home page that takes the double tap.
        pager(launcher.get()).setCurrentItem(0, false)
        val home = homeScreen(launcher.get()).requireView()
        val start = SystemClock.uptimeMillis()
        // Four events at 0, 50, 150 and 200 ms: even indexes are DOWN and odd ones are UP. The
        // down time is start + 150 × (i / 2), so the first tap's events share start and the second
        // tap's share start + 150. That leaves 100 ms between the first UP and the second DOWN,
        // all at point (360, 450).
        listOf(0L, 50L, 150L, 200L).forEachIndexed { i, at ->
            val action = if (i % 2 == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_UP
            home.dispatchTouchEvent(MotionEvent.obtain(start + 150 * (i / 2), start + at, action, 360f, 450f, 0))
        }
        // Lets the launcher handle the gesture and start whatever the way needs.
        settle()
    }

    /**
     * Sets the write-settings app-op for this process's uid and the launcher's package; the
     * screen-timeout way checks it.
     */
    private fun setWriteSettings(mode: Int) = shadowOf(application.getSystemService(AppOpsManager::class.java))
        .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), application.packageName, mode)

    /**
     * Sheet views are looked up in the shown dialog, not the fragment's own view.
     */
    private fun DTTSBottomSheetFragment.view(id: Int): View = dialog!!.findViewById(id)

    /**
     * Taps a row or box the sheet shows.
     */
    private fun DTTSBottomSheetFragment.click(id: Int) {
        // Fails here if the row is hidden, so the test cannot tap a control the user could not
        // see.
        assertTrue(view(id).isShown)
        view(id).performClick()
        settle()
    }
}
