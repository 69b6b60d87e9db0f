package com.renvelix.aero.aero_launcher

import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renvelix.aero.aero_launcher.models.Settings
import com.renvelix.aero.aero_launcher.models.Theme
import com.renvelix.aero.aero_launcher.preferences.AppPreferences
import com.renvelix.aero.aero_launcher.utils.ThemeId
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Applies the saved theme and the status bar setting before super.onCreate, so every subclass's
 * views are inflated with them once it calls setContentView.
 */
open class BaseActivity : AppCompatActivity() {

    /**
     * Captured in onCreate so onResume can tell whether the theme or font size changed since this
     * instance was built.
     */
    private lateinit var currentThemeId: ThemeId
    private lateinit var currentSettings: Settings

    override fun onCreate(savedInstanceState: Bundle?) {
        /** get current theme from appPreferences */
        val appPreferences = AppPreferences(this)
        val currentTheme: Theme = appPreferences.getCurrentTheme()
        currentSettings = appPreferences.getSettings()
        /** save theme in a variable */
        currentThemeId = currentTheme.themeId
        /** set theme according to the theme id */
        when(currentTheme.themeId) {
            // Any other theme id leaves the activity on its manifest theme.
            ThemeId.WHITE -> setTheme(R.style.ThemeWhite)
            ThemeId.BLACK -> setTheme(R.style.ThemeBlack)
            ThemeId.TEAL -> setTheme(R.style.ThemeTeal)
            ThemeId.MIDNIGHT_BLUE -> setTheme(R.style.ThemeMidnightBlue)
            ThemeId.KINDA_YELLOW -> setTheme(R.style.ThemeKindaYellow)
            ThemeId.LIGHT_VIOLET -> setTheme(R.style.ThemeLightViolet)
            ThemeId.RED -> setTheme(R.style.ThemeRed)
            ThemeId.BLACK_BG_RED -> setTheme(R.style.ThemeBlackBgRed)
            ThemeId.MATRIX -> setTheme(R.style.ThemeMatrix)
            else -> {}
        }
        /** no title for the activity */
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        /** show or hide the status bar according to the settings */
        if (currentSettings.statusbarVisibility) {
            showStatusbar()
        } else {
            hideStatusbar()
        }
        /** hide the action bar if present for the activity */
        try {
            // A failure here is reported to Crashlytics instead of crashing the activity.
            supportActionBar?.hide()
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
        // Called last because setTheme and requestWindowFeature only take effect before the
        // content view is created.
        super.onCreate(savedInstanceState)
    }

    /** show the status bar by unsetting the fullscreen flag */
    fun showStatusbar() {
        runOnUiThread {
            window.clearFlags(WindowManager.
            LayoutParams.FLAG_FULLSCREEN)
        }
    }

    /** hide the status bar by setting the fullscreen flag */
    fun hideStatusbar() {
        runOnUiThread {
            this.window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    /** upon resuming an activity, recreate if there are any changes in the theme or some settings requiring it */
    override fun onResume() {
        /** add a transition effect */
        overridePendingTransition(android.R.anim.fade_in,
            android.R.anim.fade_out)
        /** firstly get up to date appPreferences */
        GlobalScope.launch {
            // This block runs off the main thread, so recreate is posted to the UI thread; the
            // status bar helpers post themselves.
            val appPreferences = AppPreferences(this@BaseActivity)
            val settings = appPreferences.getSettings()
            /** if the current theme or font size multiplier differs from the saved one, recreate the activity */
            val currentTheme: Theme = appPreferences.getCurrentTheme()
            // recreate reruns onCreate, which refreshes both stored values, so the check does not
            // keep firing after one rebuild.
            if (currentThemeId!=currentTheme.themeId || currentSettings.fontSizeMultiplier!=settings.fontSizeMultiplier) {
                runOnUiThread {
                    try {
                        recreate()
                    } catch (ex : Exception) {
                        /** failures while recreating are ignored */
                    }
                }
            }
            // Reapplied on every resume, so a status bar change shows up even when no rebuild
            // happens.
            if (settings.statusbarVisibility) {
                showStatusbar()
            } else {
                hideStatusbar()
            }
        }
        super.onResume()
    }

}
