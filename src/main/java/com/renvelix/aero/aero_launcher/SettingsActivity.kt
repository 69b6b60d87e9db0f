/*
 * onCreate wires the whole screen once. It injects, inflates the layout and applies the settings
 * view model to the text views. It then attaches listeners that launch intents through AppUtils or
 * show the double tap to sleep sheet. Each switch works both ways: an observer copies the saved
 * value into the switch, and the switch's change listener saves it back. The version row joins the
 * version name and build number with a plus sign.
 */
package com.renvelix.aero.aero_launcher

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Switch
import com.renvelix.aero.aero_launcher.utils.AppUtils
import com.renvelix.aero.aero_launcher.utils.InAppPurchaseUtils
import com.renvelix.aero.aero_launcher.viewmodels.CustomFontSettingsVM
import com.renvelix.aero.aero_launcher.viewmodels.SettingsViewModel
import com.renvelix.aero.aero_launcher.views.CustomTextView
import com.renvelix.aero.aero_launcher.views.DTTSBottomSheetFragment
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The launcher's settings: each row opens a settings screen, the double tap to sleep sheet or a
 * system screen; the two switches save the status bar and keyboard settings.
 */
class SettingsActivity : BaseActivity() {

    @Inject
    lateinit var settingsViewModel: SettingsViewModel

    @Inject
    lateinit var appUtils: AppUtils

    @Inject
    lateinit var inAppPurchaseUtils: InAppPurchaseUtils

    @Inject
    lateinit var customFontSettingsVM: CustomFontSettingsVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before any injected field below is used.
        AndroidInjection.inject(this)
        setContentView(R.layout.activity_settings)

        // The hidden apps row has no id, so the text views are found by walking the screen.
        appUtils.followSettings(findViewById(android.R.id.content), settingsViewModel)

        // The in-app screens and the two system settings screens all open through
        // appUtils.launchIntent, which is also given the tapped view.
        openOnClick(R.id.tvChangeTheme, Intent(this, ThemeActivity::class.java))
        openOnClick(R.id.ctv_font_settings, Intent(this, FontSettingsActivity::class.java))
        openOnClick(R.id.tv_app_widgets, Intent(this, AppWidgetsActivity::class.java))
        openOnClick(R.id.tvHomeApps, Intent(this, HomeAppsSelectionActivity::class.java))
        openOnClick(R.id.ctv_renamed_apps, Intent(this, RenamedAppsActivity::class.java))
        openOnClick(R.id.tv_change_home_app, Intent(Settings.ACTION_HOME_SETTINGS))
        openOnClick(R.id.tv_system_settings, Intent(Settings.ACTION_SETTINGS))
        findViewById<View>(R.id.tvDttsSetting).setOnClickListener {
            // The sheet is shown with an empty tag.
            DTTSBottomSheetFragment().show(supportFragmentManager, "")
        }

        val swStatusbarVisibility = findViewById<Switch>(R.id.sw_statusbar_visibility)
        // When the saved value differs from the switch, setting isChecked here also fires the
        // listener below, which saves the same value again.
        settingsViewModel.observableStatusbarVisibility.observe(this) { swStatusbarVisibility.isChecked = it }
        swStatusbarVisibility.setOnCheckedChangeListener { _, isChecked ->
            settingsViewModel.setStatusbarVisibility(isChecked)
            // Besides being saved, the choice is applied to this screen at once.
            if (isChecked) showStatusbar() else hideStatusbar()
        }

        // Unlike the status bar switch, this one only saves the setting; nothing changes on
        // screen.
        val swKeyboardPopping = findViewById<Switch>(R.id.sw_keyboard_popping)
        settingsViewModel.observableKeyboardPop.observe(this) { swKeyboardPopping.isChecked = it }
        swKeyboardPopping.setOnCheckedChangeListener { _, isChecked -> settingsViewModel.setKeyboardPopping(isChecked) }

        findViewById<CustomTextView>(R.id.ctv_version_value).text =
            "${appUtils.getVersionName(this)}+${appUtils.getBuildNumber(this)}"
    }

    /**
     * Set from the layout's hidden apps row.
     */
    fun onHiddenAppsClick(view: View) {
        // Unlike the other rows, this one starts its screen directly, without
        // appUtils.launchIntent.
        startActivity(Intent(this, HiddenAppsActivity::class.java))
    }

    private fun openOnClick(viewId: Int, intent: Intent) {
        // The clicked view is passed on as launchIntent's third argument.
        findViewById<View>(viewId).setOnClickListener { appUtils.launchIntent(this, intent, it) }
    }
}
