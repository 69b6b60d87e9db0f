package com.renvelix.aero.aero_launcher

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.renvelix.aero.aero_launcher.fragments.main_screen.MainFragment
import com.renvelix.aero.aero_launcher.fragments.main_screen.fragments.AppsScreenFragment
import com.renvelix.aero.aero_launcher.fragments.main_screen.fragments.HomeScreenFragment
import com.renvelix.aero.aero_launcher.views.BatteryIndicatorView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start, not a test: runs the launcher under Robolectric the way Android starts it (the
 * Application from the manifest, then MainActivity) on the host stand-ins, prints what the home
 * page and the drawer show and saves target/home.png and target/drawer.png. Run it with
 * `mvn test -Dtest=LauncherStart -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LauncherStart {

    @Test
    fun start() {
        SampleHost.setUp()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val mainFragment = activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().first()
        val pages = mainFragment.childFragmentManager.fragments

        println("== Home page")
        printTexts(page<HomeScreenFragment>(pages).requireView())
        save(activity.window.decorView, "home.png")

        activity.findViewById<ViewPager>(R.id.viewPagerMain).setCurrentItem(1, false)
        settle()
        println("== App drawer")
        printTexts(page<AppsScreenFragment>(pages).requireView())
        save(activity.window.decorView, "drawer.png")
    }

    private inline fun <reified T : Fragment> page(fragments: List<Fragment>) = fragments.filterIsInstance<T>().first()

    /**
     * Lets the main looper run what is posted, the calendar's lookup from its background thread
     * included.
     */
    private fun settle() {
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    private fun printTexts(view: View) {
        if (!view.isShown) return
        when (view) {
            is BatteryIndicatorView -> println("battery ${view.contentDescription}")
            is TextView -> if (view.text.isNotBlank()) println(view.text)
            is ViewGroup -> for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
        }
    }

    private fun save(view: View, name: String) {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target", name).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved target/$name")
    }
}
