/*
 * Wraps the package manager, intents, system services and Crashlytics for the screens and
 * repositories. Methods taking a nullable context fall back to the held one, and an
 * ActivityNotFoundException in launchIntent or startSettings is recorded to Crashlytics rather
 * than thrown. getInstalledApps feeds AppsRepository, the name methods turn widget and slot ids
 * into strings, and the three theme lookups share one table keyed by ThemeId. followSettings walks
 * a view tree to hand each CustomTextView the settings view model.
 */
package com.renvelix.aero.aero_launcher.utils

import android.accessibilityservice.AccessibilityServiceInfo
import android.app.admin.DevicePolicyManager
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import androidx.core.app.ActivityOptionsCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.pm.PackageInfoCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renvelix.aero.aero_launcher.R
import com.renvelix.aero.aero_launcher.models.App
import com.renvelix.aero.aero_launcher.models.WidgetSlotID
import com.renvelix.aero.aero_launcher.preferences.AppPreferences
import com.renvelix.aero.aero_launcher.viewmodels.SettingsViewModel
import com.renvelix.aero.aero_launcher.views.CustomTextView

/**
 * Helpers over the system that the screens share. The context is the application's.
 */
class AppUtils(private val context: Context) {

    /**
     * One entry per package that has a launcher activity, labelled as the system labels it.
     */
    fun getInstalledApps(): MutableList<App> {
        val packageManager = context.packageManager
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        return packageManager.queryIntentActivities(intent, 0).map {
            // Each match becomes App(label, package); distinct then drops entries equal under
            // App's equality, keeping the first, and the rest keep the package manager's order.
            App(it.loadLabel(packageManager).toString(), it.activityInfo.packageName)
        }.distinct().toMutableList()
    }

    /**
     * Starts the intent as a new task, scaling it up from the tapped view.
     */
    fun launchIntent(context: Context?, intent: Intent, view: View) {
        // This mutates the caller's intent; the flag is needed when starting from a non-activity
        // context such as the application one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Scales up from the view's own bounds, from its top-left (0, 0) to its width and height,
        // so a 120 by 48 view grows from that rectangle.
        val options = ActivityOptionsCompat.makeScaleUpAnimation(view, 0, 0, view.width, view.height)
        // Only ActivityNotFoundException is caught; other start failures still propagate.
        try {
            (context ?: this.context).startActivity(intent, options.toBundle())
        } catch (e: ActivityNotFoundException) {
            recordException(e)
        }
    }

    fun isIntentResolved(context: Context, intent: Intent): Boolean {
        // resolveActivity returns null when no installed activity can take the intent.
        return intent.resolveActivity(context.packageManager) != null
    }

    fun getNameForWidgetID(widgetID: WidgetID): String {
        // The when is used as an expression, so a new WidgetID without a branch fails to compile.
        return context.getString(
            when (widgetID) {
                WidgetID.NONE -> R.string.widget_none
                WidgetID.CLOCK -> R.string.widget_clock
                WidgetID.BATTERY -> R.string.widget_battery
                WidgetID.DIALER -> R.string.widget_dialer
                WidgetID.CALENDAR -> R.string.widget_calendar
                WidgetID.MESSAGE -> R.string.widget_message
                WidgetID.CAMERA -> R.string.widget_camera
            }
        )
    }

    fun getNameForWidgetSlotID(widgetSlotID: WidgetSlotID): String {
        // The same exhaustiveness holds: every WidgetSlotID needs its string here.
        return context.getString(
            when (widgetSlotID) {
                WidgetSlotID.TOP_LEFT -> R.string.slot_top_left
                WidgetSlotID.TOP_RIGHT -> R.string.slot_top_right
                WidgetSlotID.BOTTOM_LEFT -> R.string.slot_bottom_left
                WidgetSlotID.BOTTOM_RIGHT -> R.string.slot_bottom_right
            }
        )
    }

    /**
     * Each theme's style, its alert dialog style and its bottom sheet style.
     */
    private val themeStyles = mapOf(
        ThemeId.WHITE to Triple(R.style.ThemeWhite, R.style.DialogThemeWhite, R.style.BottomSheetDialogThemeWhite),
        ThemeId.BLACK to Triple(R.style.ThemeBlack, R.style.DialogThemeBlack, R.style.BottomSheetDialogThemeBlack),
        ThemeId.TEAL to Triple(R.style.ThemeTeal, R.style.DialogThemeTeal, R.style.BottomSheetDialogThemeTeal),
        ThemeId.MIDNIGHT_BLUE to Triple(R.style.ThemeMidnightBlue, R.style.DialogThemeMidnightBlue, R.style.BottomSheetDialogThemeMidnightBlue),
        ThemeId.KINDA_YELLOW to Triple(R.style.ThemeKindaYellow, R.style.DialogThemeKindaYellow, R.style.BottomSheetDialogThemeKindaYellow),
        ThemeId.LIGHT_VIOLET to Triple(R.style.ThemeLightViolet, R.style.DialogThemeLightViolet, R.style.BottomSheetDialogThemeLightViolet),
        ThemeId.RED to Triple(R.style.ThemeRed, R.style.DialogThemeRed, R.style.BottomSheetDialogThemeRed),
        ThemeId.BLACK_BG_RED to Triple(R.style.ThemeBlackBgRed, R.style.DialogThemeBlackBgRed, R.style.BottomSheetDialogThemeBlackBgRed),
        ThemeId.MATRIX to Triple(R.style.ThemeMatrix, R.style.DialogThemeMatrix, R.style.BottomSheetDialogThemeMatrix)
    )

    /**
     * getValue throws NoSuchElementException for a ThemeId missing from themeStyles, so each theme
     * needs all three styles there.
     */
    fun getThemeStyle(themeId: ThemeId): Int = themeStyles.getValue(themeId).first

    /**
     * The alert dialog style that matches the saved theme.
     */
    fun getDialogStyle(appPreferences: AppPreferences): Int =
        themeStyles.getValue(appPreferences.getCurrentTheme().themeId).second

    /**
     * The bottom sheet style that matches the saved theme.
     */
    fun getBottomSheetDialogStyle(appPreferences: AppPreferences): Int =
        themeStyles.getValue(appPreferences.getCurrentTheme().themeId).third

    fun getVersionName(context: Context): String {
        // versionName may be null, which is returned as an empty string.
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }

    fun getBuildNumber(context: Context): Long {
        // getLongVersionCode gives the combined major and minor code on API 28 and up, otherwise
        // the plain versionCode.
        return PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
    }

    fun hasNotificationAccess(context: Context): Boolean {
        // Access is granted per package, so this checks whether the enabled listener packages
        // include this app's.
        return NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)
    }

    fun enableNotificationAccess(context: Context) {
        // The literal is the value of Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS;
        // startSettings adds NEW_TASK and records a missing screen instead of throwing.
        startSettings(context, Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"))
    }

    /**
     * Below Android M the permission is granted at install.
     */
    fun canWriteSettings(context: Context): Boolean {
        // The || short-circuits, so Settings.System.canWrite, which exists from API 23, is never
        // called on older releases.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.System.canWrite(context)
    }

    fun hasAdminAccess(context: Context, componentName: ComponentName): Boolean {
        val devicePolicyManager = context.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
        return devicePolicyManager.isAdminActive(componentName)
    }

    /**
     * True when one of this app's accessibility services is enabled.
     */
    fun isAccessibilityEnabled(context: Context): Boolean {
        val accessibilityManager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        // FEEDBACK_ALL_MASK lists enabled services of every feedback type, so none of this app's
        // is missed whatever type it declares.
        return accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)
            .any { it.resolveInfo.serviceInfo.packageName == context.packageName }
    }

    fun openBatterySettings(context: Context, view: View) {
        // Goes through launchIntent, so it gets the same scale-up animation and
        // ActivityNotFoundException handling.
        launchIntent(context, Intent(Intent.ACTION_POWER_USAGE_SUMMARY), view)
    }

    /**
     * StatusBarManager.expandNotificationsPanel is hidden API, so it is called by reflection.
     */
    fun showNotificationPanel(context: Context?) {
        try {
            // A null service or a missing method throws inside the try; any Exception is recorded
            // and the panel stays closed.
            val statusBarService = (context ?: this.context).getSystemService("statusbar")
            statusBarService.javaClass.getMethod("expandNotificationsPanel").invoke(statusBarService)
        } catch (e: Exception) {
            recordException(e)
        }
    }

    fun vibrateDevice(context: Context?) {
        val vibrator = (context ?: this.context).getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A 50 ms one-shot pulse at the default strength; below API 26 the deprecated
            // vibrate(long) gives the same 50 ms.
            vibrator.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(50)
        }
    }

    /**
     * Makes every custom text view under view follow the font settings.
     */
    fun followSettings(view: View, settingsViewModel: SettingsViewModel) {
        // Tested before the ViewGroup case, so a view that is both gets the view model and its
        // children are still walked; views added after this call are not reached.
        if (view is CustomTextView) view.setSettingsViewModel(settingsViewModel)
        if (view is ViewGroup) for (i in 0 until view.childCount) followSettings(view.getChildAt(i), settingsViewModel)
    }

    fun recordException(e: Throwable) {
        // Recorded as a non-fatal report, and the app keeps running.
        FirebaseCrashlytics.getInstance().recordException(e)
    }

    private fun startSettings(context: Context, intent: Intent) {
        try {
            // Unlike launchIntent there is no animation; NEW_TASK is added because the given
            // context may not be an activity.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            recordException(e)
        }
    }
}
