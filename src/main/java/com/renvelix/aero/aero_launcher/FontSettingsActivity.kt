/*
 * Shows a font size seekbar and a button that opens a font picker bottom sheet, linking both to
 * the injected settings view model. onCreate applies the theme in the parent class, then injects,
 * inflates the layout, finds the views and only then starts observing, because the observer writes
 * to the seekbar. Saved multiplier values move the seekbar, and any progress change is written
 * back to the view model's fontSizeMultiplier.
 */
package com.renvelix.aero.aero_launcher

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.widget.SeekBar
import com.renvelix.aero.aero_launcher.preferences.AppPreferences
import com.renvelix.aero.aero_launcher.utils.AppUtils
import com.renvelix.aero.aero_launcher.viewmodels.SettingsViewModel
import com.renvelix.aero.aero_launcher.views.CustomFontSettingsBottomSheetFragment
import com.renvelix.aero.aero_launcher.views.CustomTextView
import dagger.android.AndroidInjection
import javax.inject.Inject

class FontSettingsActivity : BaseActivity(), SeekBar.OnSeekBarChangeListener {

    @Inject
    lateinit var appPreferences : AppPreferences

    @Inject
    lateinit var appUtils : AppUtils

    @Inject
    lateinit var settingsViewModel: SettingsViewModel

    lateinit var ctvScreenTitle: CustomTextView
    lateinit var ctvFontSizeMultiplier: CustomTextView
    lateinit var ctvChangeFont: CustomTextView
    lateinit var sbFontSizeMultiplier: SeekBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        setContentView(R.layout.activity_font_settings)
        initializeFields()
        assignSettingsVMToCtvs()
        // Setting progress here also fires onProgressChanged, which passes the value back to the
        // view model.
        settingsViewModel.observableFontSizeMultiplier.observe(this) {
            sbFontSizeMultiplier.progress = it.toInt()
        }
    }

    private fun initializeFields() {
        ctvScreenTitle = findViewById(R.id.ctv_screen_title)
        ctvFontSizeMultiplier = findViewById(R.id.ctv_font_size_multiplier)
        ctvChangeFont = findViewById(R.id.ctv_change_font)
        ctvChangeFont.setOnClickListener { onChangeFont() }
        sbFontSizeMultiplier = findViewById(R.id.sb_font_size)

        setSeekbarColor()

        sbFontSizeMultiplier.setOnSeekBarChangeListener(this)
    }

    private fun assignSettingsVMToCtvs() {
        ctvScreenTitle.settingsViewModel = settingsViewModel
        ctvFontSizeMultiplier.settingsViewModel = settingsViewModel
        ctvChangeFont.settingsViewModel = settingsViewModel
    }

    private fun setSeekbarColor() {
        val typedValue = TypedValue()
        // Reads the theme's accent color; getColor returns 0 if the attribute does not resolve.
        val arr = obtainStyledAttributes(typedValue.data, intArrayOf(R.attr.colorAccent))
        val accentColor = arr.getColor(0, 0)
        arr.recycle()
        // BlendModeColorFilter needs API 29 (Q), so older versions use the PorterDuff overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            sbFontSizeMultiplier.progressDrawable.colorFilter = BlendModeColorFilter(accentColor, BlendMode.SRC_ATOP)
        } else {
            sbFontSizeMultiplier.progressDrawable.setColorFilter(accentColor, PorterDuff.Mode.SRC_ATOP)
        }
    }

    private fun onChangeFont() {
        CustomFontSettingsBottomSheetFragment().show(supportFragmentManager, "")
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Values below 5 are raised to 5: dragging to 2 sets progress to 5, which calls this
        // method again with 5.
        if (progress < 5) sbFontSizeMultiplier.progress = 5
        // Reads the bar rather than the parameter so that the raised value is the one stored.
        settingsViewModel.fontSizeMultiplier = sbFontSizeMultiplier.progress
    }

    /**
     * Required by the listener interface; all handling happens in onProgressChanged.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {

    }
}
