package com.renvelix.aero.aero_launcher.jobs

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.renvelix.aero.aero_launcher.AppWidgetsActivity
import com.renvelix.aero.aero_launcher.JobTest
import com.renvelix.aero.aero_launcher.MainActivity
import com.renvelix.aero.aero_launcher.R
import com.renvelix.aero.aero_launcher.SettingsActivity
import com.renvelix.aero.aero_launcher.views.AppPickerBottomSheetFragment
import org.robolectric.Shadows.shadowOf

/**
 * Steps the widget job tests share: the widgets screen opened as a user opens it, a sheet's
 * views, a pick in the app picker, and a system intent made to resolve.
 */
abstract class WidgetJobSteps : JobTest() {

    /** The drawer's Settings row, then Settings' widgets row. */
    protected fun openWidgets(launcher: MainActivity): AppWidgetsActivity {
        pager(launcher).setCurrentItem(1, false)
        settle()
        appsScreen(launcher).requireView().findViewById<View>(R.id.tvSettings).performClick()
        val settings = follow(launcher, SettingsActivity::class.java).get()
        settings.findViewById<View>(R.id.tv_app_widgets).performClick()
        return follow(settings, AppWidgetsActivity::class.java).get()
    }

    protected fun viewOf(sheet: DialogFragment): View = sheet.requireDialog().window!!.decorView

    /** Picks the app labelled label in the app picker that a widget's sheet opened. */
    protected fun pickApp(activity: FragmentActivity, label: String) {
        textView(viewOf(shown<AppPickerBottomSheetFragment>(activity)), label).performClick()
        settle()
    }

    /** The widget shown in a home page slot. */
    protected fun widgetIn(launcher: MainActivity, slotId: Int): View =
        homeScreen(launcher).requireView().findViewById<ViewGroup>(slotId).getChildAt(0)

    /** Makes intents like intent resolve to a system activity. */
    protected fun resolve(intent: Intent) {
        val component = ComponentName("com.example.system", "com.example.system.${intent.action}")
        val filter = IntentFilter(intent.action).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            intent.categories?.forEach { addCategory(it) }
            intent.data?.let { addDataScheme(it.scheme); addDataAuthority(it.authority, null) }
        }
        shadowOf(application.packageManager).apply {
            addActivityIfNotPresent(component)
            addIntentFilterForActivity(component, filter)
        }
    }
}
