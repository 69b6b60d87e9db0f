/*
 * Walks from the drawer's Settings entry to the font settings screen. It checks that the size bar
 * rescales the screen title and cannot go below 5. It then checks that the font sheet's rows set
 * the title's typeface: none, Ubuntu, Roboto, or a custom file returned by an ACTION_OPEN_DOCUMENT
 * request. Once a custom file is stored, choosing the custom row again uses it without a new
 * request.
 */
package com.renvelix.aero.aero_launcher.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.renvelix.aero.aero_launcher.FontSettingsActivity
import com.renvelix.aero.aero_launcher.JobTest
import com.renvelix.aero.aero_launcher.R
import com.renvelix.aero.aero_launcher.SettingsActivity
import com.renvelix.aero.aero_launcher.views.CustomFontSettingsBottomSheetFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The size multiplier (minimum 5) rescales the texts; the font sheet picks none, Ubuntu,
 * Roboto or a custom font file the user picks.
 */
class FontsJobTest : JobTest() {

    @Test
    fun multiplierRescalesTextsAndSheetPicksFonts() {
        val launcher = startLauncher().get()
        pager(launcher).setCurrentItem(1, false)
        settle()
        textView(appsScreen(launcher).requireView(), "Settings").performClick()
        val settings = follow(launcher, SettingsActivity::class.java).get()
        textView(settings.findViewById(android.R.id.content), "Fonts").performClick()
        val fonts = follow(settings, FontSettingsActivity::class.java).get()
        val title = fonts.findViewById<TextView>(R.id.ctv_screen_title)
        // Expected sizes are in sp, so they are multiplied by the screen's scaled density before
        // comparing with textSize in pixels.
        val sp = fonts.resources.displayMetrics.scaledDensity
        // The title starts at 24 sp.
        assertEquals(24 * sp, title.textSize, 0.01f)

        val seekBar = fonts.findViewById<SeekBar>(R.id.sb_font_size)
        seekBar.progress = 15
        // The expected values follow 24 sp × progress / 10: 15 gives 36 sp.
        assertEquals(36 * sp, title.textSize, 0.01f)
        seekBar.progress = 2
        // Progress 2 is read back as 5, the minimum, and 5 gives 12 sp by the same rule.
        assertEquals(5, seekBar.progress)
        assertEquals(12 * sp, title.textSize, 0.01f)

        textView(fonts.findViewById(android.R.id.content), "Choose font").performClick()
        // The sheet's rows are found in its dialog window's decor view.
        val sheet = shown<CustomFontSettingsBottomSheetFragment>(fonts).dialog!!.window!!.decorView
        pick(sheet, "Ubuntu")
        assertEquals(ResourcesCompat.getFont(fonts, R.font.ubuntu), title.typeface)
        pick(sheet, "Roboto")
        assertEquals(ResourcesCompat.getFont(fonts, R.font.roboto), title.typeface)
        pick(sheet, "None")
        // None leaves the title with no typeface set.
        assertNull(title.typeface)

        pick(sheet, "Custom")
        val request = shadowOf(fonts).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.action)
        // Copies the bundled Ubuntu font into the cache to act as the document the user picked.
        val picked = File("src/main/res/font/ubuntu.ttf").copyTo(File(fonts.cacheDir, "picked.ttf"))
        // Returns the pick to the screen as a successful result carrying the file URI.
        shadowOf(fonts).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        settle()
        // The typeface's name is custom_font.ttf, not picked.ttf, so it is loaded from the
        // launcher's own stored copy.
        assertEquals("custom_font.ttf", shadowOf(title.typeface).fontDescription.familyName)

        // Once a file is stored, the custom row selects it again without asking for one.
        pick(sheet, "None")
        pick(sheet, "Custom")
        // A safe call, because the custom row may start no activity at all; either way no new
        // open-document request may be made.
        assertNotEquals(Intent.ACTION_OPEN_DOCUMENT, shadowOf(fonts).nextStartedActivityForResult?.intent?.action)
        assertEquals("custom_font.ttf", shadowOf(title.typeface).fontDescription.familyName)
    }

    private fun pick(sheet: View, font: String) {
        (textView(sheet, font).parent as View).performClick()
        settle()
    }
}
