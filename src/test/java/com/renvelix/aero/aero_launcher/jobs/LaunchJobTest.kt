package com.renvelix.aero.aero_launcher.jobs

import android.content.Intent
import com.renvelix.aero.aero_launcher.AeroLauncherApplication
import com.renvelix.aero.aero_launcher.JobTest
import com.renvelix.aero.aero_launcher.fragments.main_screen.fragments.AppsScreenFragment
import com.renvelix.aero.aero_launcher.fragments.main_screen.fragments.HomeScreenFragment
import com.renvelix.aero.aero_launcher.viewmodels.HomeScreenFragmentViewModel
import com.renvelix.aero.aero_launcher.views.widgets.MusicWidgetFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The launcher opens on the home page, the pager's second page is the app drawer, and back
 * and the home press return to the home page.
 */
class LaunchJobTest : JobTest() {

    @Test
    fun opensOnHomeAndBackAndHomeReturnToIt() {
        val launcher = startLauncher()
        val activity = launcher.get()
        val pager = pager(activity)
        assertEquals(0, pager.currentItem)
        assertTrue(pager.adapter!!.instantiateItem(pager, 0) is HomeScreenFragment)
        assertTrue(pager.adapter!!.instantiateItem(pager, 1) is AppsScreenFragment)
        val factory = (application as AeroLauncherApplication).viewModelFactory
        assertEquals(HomeScreenFragmentViewModel::class.java, factory.create(HomeScreenFragmentViewModel::class.java).javaClass)

        pager.setCurrentItem(1, false)
        activity.onBackPressed()
        settle()
        assertEquals(0, pager.currentItem)

        val home = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
        pager.setCurrentItem(1, false)
        // In front, the launcher gets the HOME intent with no pause or resume around it.
        launcher.newIntent(home)
        settle()
        assertEquals(0, pager.currentItem)

        pager.setCurrentItem(1, false)
        // Back from another app: Android pauses the launcher, hands it the intent and resumes it.
        launcher.pause().newIntent(home).resume()
        settle()
        assertEquals(0, pager.currentItem)
    }

    @Test
    fun aConfigurationChangeKeepsOneMusicWidget() {
        val launcher = startLauncher()
        val restored = homeScreen(launcher.get())
        launcher.recreate()
        settle()
        // The retained home page makes its view again beside the music widget restored into it.
        assertEquals(1, restored.parentFragmentManager.fragments.filterIsInstance<MusicWidgetFragment>().size)
        assertEquals(1, allFragments(launcher.get().supportFragmentManager.fragments).filterIsInstance<MusicWidgetFragment>().size)
    }
}
