package com.renvelix.aero.aero_launcher.jobs

import android.app.StatusBarManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.renvelix.aero.aero_launcher.JobTest
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow

/**
 * A downward swipe on the home page opens the notification panel.
 */
@Config(shadows = [HomeGesturesJobTest.RecordingStatusBarManager::class])
class HomeGesturesJobTest : JobTest() {

    @Test
    fun downwardFlingOpensNotificationPanel() {
        val launcher = startLauncher().get()
        val statusBar = Shadow.extract<RecordingStatusBarManager>(launcher.getSystemService(StatusBarManager::class.java))
        val home = homeScreen(launcher).requireView()
        fling(home, 560f, 200f)
        assertFalse(statusBar.expanded)
        fling(home, 200f, 560f)
        assertTrue(statusBar.expanded)
    }

    /**
     * A quick vertical swipe from y = from to y = to down the page's middle, in the band between
     * the top widgets and the placeholder text, where no child takes the touch.
     */
    private fun fling(view: View, from: Float, to: Float) {
        val start = SystemClock.uptimeMillis()
        val x = view.width / 2f
        view.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, from, 0))
        for (step in 1..4) {
            view.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 10, MotionEvent.ACTION_MOVE, x, from + (to - from) * step / 5, 0))
        }
        view.dispatchTouchEvent(MotionEvent.obtain(start, start + 50, MotionEvent.ACTION_UP, x, to, 0))
        settle()
    }

    /**
     * Records the call that AppUtils makes by reflection, which Robolectric does not record.
     */
    @Implements(StatusBarManager::class)
    class RecordingStatusBarManager {
        var expanded = false

        @Implementation
        fun expandNotificationsPanel() {
            expanded = true
        }
    }
}
