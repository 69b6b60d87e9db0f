package com.renvelix.aero.aero_launcher

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.android.billingclient.api.Purchase
import com.renvelix.aero.aero_launcher.fragments.main_screen.MainFragment
import com.renvelix.aero.aero_launcher.fragments.main_screen.fragments.AppsScreenFragment
import com.renvelix.aero.aero_launcher.fragments.main_screen.fragments.HomeScreenFragment
import com.renvelix.aero.aero_launcher.stubs.PlayStoreBillingClient
import com.renvelix.aero.aero_launcher.utils.InAppPurchaseUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * Base of the job tests: the host is set up as SampleHost says, the launcher starts the way
 * Android starts it (its Application, then MainActivity), and the tests drive it through its
 * views and follow the screens it opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
abstract class JobTest {
    protected val application get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUpHost() {
        SampleHost.setUp()
    }

    @After
    fun emptyTheStore() {
        PlayStoreBillingClient.purchases.clear()
    }

    protected fun startLauncher(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java).setup().also { settle() }

    /**
     * Runs what the main looper has due within the next 600 ms, posts from background threads
     * included.
     */
    protected fun settle() {
        repeat(3) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(30)
        }
    }

    protected fun mainFragment(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().first()

    protected fun homeScreen(activity: FragmentActivity) =
        mainFragment(activity).childFragmentManager.fragments.filterIsInstance<HomeScreenFragment>().first()

    protected fun appsScreen(activity: FragmentActivity) =
        mainFragment(activity).childFragmentManager.fragments.filterIsInstance<AppsScreenFragment>().first()

    protected fun pager(activity: Activity): ViewPager = activity.findViewById(R.id.viewPagerMain)

    /**
     * The sheet or dialog of type T that is showing on the activity or its fragments.
     */
    protected inline fun <reified T : DialogFragment> shown(activity: FragmentActivity): T {
        settle()
        return allFragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().first()
    }

    protected fun allFragments(fragments: List<Fragment>): List<Fragment> =
        fragments + fragments.flatMap { allFragments(it.childFragmentManager.fragments) }

    /**
     * Starts the activity the app has just asked for, with the intent it used.
     */
    protected fun <T : Activity> follow(from: Activity, activityClass: Class<T>): ActivityController<T> {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(activityClass.name, intent.component?.className)
        return Robolectric.buildActivity(activityClass, intent).setup().also { settle() }
    }

    /**
     * The drawer's Settings text opens the settings screen; the launcher is stopped behind it.
     */
    protected fun openSettings(launcher: ActivityController<MainActivity>): ActivityController<SettingsActivity> {
        pager(launcher.get()).setCurrentItem(1, false)
        settle()
        appsScreen(launcher.get()).requireView().findViewById<View>(R.id.tvSettings).performClick()
        launcher.pause().stop()
        return follow(launcher.get(), SettingsActivity::class.java)
    }

    protected fun nextStartedIntent(): Intent? = shadowOf(application).nextStartedActivity

    /**
     * The texts shown under view, in layout order.
     */
    protected fun texts(view: View): List<String> = when {
        !view.isShown -> listOf()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOf()
    }

    /**
     * The shown text view under view whose text is text.
     */
    protected fun textView(view: View, text: String): TextView = when {
        view is TextView && view.isShown && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).asSequence()
            .mapNotNull { runCatching { textView(view.getChildAt(it), text) }.getOrNull() }.first()
        else -> throw NoSuchElementException(text)
    }

    /**
     * Test code alone puts the pro purchase into the Play Store stand-in.
     */
    protected fun buyPro() {
        PlayStoreBillingClient.purchases.add(Purchase(
            """{"productId":"${InAppPurchaseUtils.PRO_SKU}","purchaseToken":"token","purchaseState":0,"acknowledged":true}""", ""))
    }
}
