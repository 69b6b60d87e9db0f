/*
 * Picks a theme on the themes screen and compares the window background of that screen, of a new
 * settings screen and of the resumed launcher with the theme's colour resource. background reads
 * the colour from the decor view's ColorDrawable, so every checked screen must draw a plain colour
 * there.
 */
package com.renvelix.aero.aero_launcher.jobs

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renvelix.aero.aero_launcher.JobTest
import com.renvelix.aero.aero_launcher.R
import com.renvelix.aero.aero_launcher.SettingsActivity
import com.renvelix.aero.aero_launcher.ThemeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

/**
 * A theme picked on the themes screen is saved, that screen is rebuilt in it, a screen
 * built afterwards has it, and the launcher comes back in it when it resumes.
 */
class ThemesJobTest : JobTest() {

    @Test
    fun pickedThemeIsSavedAndScreensComeBackInIt() {
        val launcher = startLauncher()
        val settings = openSettings(launcher).get()
        textView(settings.findViewById(android.R.id.content), "Themes").performClick()
        val themes = follow(settings, ThemeActivity::class.java)
        // The starting theme gives the white background.
        val white = application.getColor(R.color.white_bg)
        assertEquals(white, background(themes.get()))

        // The third laid-out cell of the list is the teal theme.
        themes.get().findViewById<RecyclerView>(R.id.rvThemes).getChildAt(2).performClick()
        settle()
        val teal = application.getColor(R.color.teal_bg)
        assertEquals(teal, background(themes.get()))
        // The cell is looked up again in the rebuilt screen, and its selection mark must be
        // visible.
        val tealCell = themes.get().findViewById<RecyclerView>(R.id.rvThemes).getChildAt(2)
        assertEquals(View.VISIBLE, tealCell.findViewById<View>(R.id.ivSelected).visibility)

        assertEquals(teal, background(Robolectric.buildActivity(SettingsActivity::class.java).setup().get()))
        // The launcher is only expected to carry the new background after it restarts and resumes.
        launcher.restart().resume()
        settle()
        assertEquals(teal, background(launcher.get()))
    }

    /**
     * The cast fails the test when the decor view's background is not a ColorDrawable.
     */
    private fun background(activity: Activity) = (activity.window.decorView.background as ColorDrawable).color
}
