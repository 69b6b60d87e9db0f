/*
 * Starts the launcher twice on the same version. The first start must show the update dialog,
 * which OK dismisses, and the second start must show no dialog. The first launcher is destroyed
 * before the second starts, so only saved state carries over.
 */
package com.renvelix.aero.aero_launcher.jobs

import com.renvelix.aero.aero_launcher.JobTest
import com.renvelix.aero.aero_launcher.views.UpdateDialogFragment
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The update dialog shows on the home page once per version.
 */
class UpdateDialogJobTest : JobTest() {

    @Test
    fun shownOnFirstStartOfAVersionOnly() {
        val first = startLauncher()
        val dialog = shown<UpdateDialogFragment>(first.get()).dialog!!.window!!.decorView
        // The dialog's first text starts with the what's-new heading for this version.
        assertTrue(texts(dialog).first().startsWith("What's new in v1.0.0+1:"))
        textView(dialog, "OK").performClick()
        settle()
        assertTrue(allFragments(first.get().supportFragmentManager.fragments).none { it is UpdateDialogFragment })
        first.pause().stop().destroy()

        val second = startLauncher()
        assertTrue(allFragments(second.get().supportFragmentManager.fragments).none { it is UpdateDialogFragment })
    }
}
