/*
 * Installs packages into Robolectric's package manager and checks that AppsRepository lists only
 * those with an activity answering MAIN in the LAUNCHER category. Each listed app is labelled with
 * its application's non-localized label. Mail is launchable, while Sync answers MAIN only in
 * DEFAULT, so the category alone separates them.
 */
package com.renvelix.aero.aero_launcher.repositories

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import com.renvelix.aero.aero_launcher.utils.AppUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppsRepositoryTest {
    private val context: Application = RuntimeEnvironment.getApplication()

    @Test
    fun onlyLaunchableAppsAreListedWithTheirLabels() {
        install("com.example.mail", "Mail", Intent.CATEGORY_LAUNCHER)
        install("com.example.sync", "Sync", Intent.CATEGORY_DEFAULT)

        // The launcher's own MainActivity, from the manifest, is listed too.
        val apps =
            AppsRepository(AppUtils(context)).observableApps.value!!.filter { it.packageName != context.packageName }

        // Exactly one pair is expected, so Sync must be absent entirely and Mail must carry its
        // label as appName.
        assertEquals(listOf("com.example.mail" to "Mail"), apps.map { it.packageName to it.appName })
    }

    /**
     * Installs a package whose one activity answers MAIN in the given category.
     */
    private fun install(packageName: String, label: String, category: String) {
        // shadowOf gives Robolectric's ShadowPackageManager, which lets the test register
        // packages, activities and intent filters that the package manager then reports.
        val packageManager = shadowOf(context.packageManager)
        packageManager.installPackage(PackageInfo().apply {
            this.packageName = packageName
            applicationInfo = ApplicationInfo().apply {
                this.packageName = packageName
                // The expected appName is matched against this label, so no string resource is
                // needed.
                nonLocalizedLabel = label
            }
        })
        val activity = ComponentName(packageName, "$packageName.MainActivity")
        // The activity is registered before its intent filter, so the filter has a component to
        // attach to.
        packageManager.addActivityIfNotPresent(activity)
        // MAIN plus the given category: only packages installed with CATEGORY_LAUNCHER should
        // match a query for launchable activities.
        val filter = IntentFilter(Intent.ACTION_MAIN).apply { addCategory(category) }
        packageManager.addIntentFilterForActivity(activity, filter)
    }
}
