package com.renvelix.aero.aero_launcher

import android.os.Bundle
import android.provider.Settings
import com.renvelix.aero.aero_launcher.utils.AppUtils
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Double tap to sleep's screen-timeout way: while this blank screen is shown the screen-off
 * timeout is set to its shortest, so the screen goes off; leaving restores the user's timeout.
 */
class ScreenLockingActivity : BaseActivity() {

    @Inject
    lateinit var appUtils: AppUtils

    private var previousTimeout: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        setContentView(R.layout.activity_screen_locking)

        if (appUtils.canWriteSettings(this)) {
            previousTimeout = Settings.System.getInt(contentResolver, Settings.System.SCREEN_OFF_TIMEOUT, 60000)
            Settings.System.putInt(contentResolver, Settings.System.SCREEN_OFF_TIMEOUT, 0)
        }
    }

    override fun onPause() {
        previousTimeout?.let {
            Settings.System.putInt(contentResolver, Settings.System.SCREEN_OFF_TIMEOUT, it)
            previousTimeout = null
        }
        finish()
        super.onPause()
    }
}
