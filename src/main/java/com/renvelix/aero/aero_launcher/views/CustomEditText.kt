/*
 * An AppCompatEditText that drops its background, takes its text colour from the theme and, once
 * given a SettingsViewModel, follows that model's font size multiplier, font choice and custom
 * typeface through LiveData observers tied to the hosting BaseActivity. Each constructor records
 * the starting text size in sp, and every later size change scales from that value. Font choice
 * arrives from two observables. Both the font-settings handler and the typeface observer check for
 * the custom font, so the custom typeface is applied whichever of the two values arrives first.
 */
package com.renvelix.aero.aero_launcher.views

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import com.renvelix.aero.aero_launcher.BaseActivity
import com.renvelix.aero.aero_launcher.R
import com.renvelix.aero.aero_launcher.models.CustomFontSettings
import com.renvelix.aero.aero_launcher.utils.AppFontID
import com.renvelix.aero.aero_launcher.viewmodels.SettingsViewModel

class CustomEditText : AppCompatEditText {

    private var initialFontSize: Float = 0f

    /**
     * Assigning this registers three observers on the hosting activity's lifecycle. The view's
     * context must unwrap to a BaseActivity, or the cast below throws.
     */
    var settingsViewModel: SettingsViewModel? = null
        /**
         * Renames the generated JVM setter so it does not clash with the explicit
         * setSettingsViewModel function declared below.
         */
        @JvmName("assignSettingsViewModel")
        set(value) {
            field = value
            val activity = activity as BaseActivity
            // Size is always derived from initialFontSize rather than the current size, so
            // repeated updates do not compound; for example, 14sp with a multiplier of 20 becomes
            // 28sp.
            value?.observableFontSizeMultiplier?.observe(activity, Observer { multiplier ->
                val newFontSize = initialFontSize * (multiplier / 10)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, newFontSize)
            })
            value?.observableCustomFontSettings?.observe(activity, Observer { onCustomFontChange(it) })
            value?.observableCustomTypeface?.observe(activity, Observer { custom ->
                val fontID = settingsViewModel?.observableCustomFontSettings?.value?.fontID
                // A newly delivered custom typeface is applied only while CUSTOM is the selected
                // font, so it never overrides a built-in font choice.
                if (fontID == AppFontID.CUSTOM) {
                    typeface = custom
                }
            })
        }

    fun setSettingsViewModel(value: SettingsViewModel?) {
        settingsViewModel = value
    }

    constructor(context: Context) : super(context) {
        // Read after super has applied the XML attributes, so the styled size is the one captured.
        initialFontSize = textSizeInSp
        val textColorAttr = intArrayOf(android.R.attr.textColor)
        val ta = context.theme.obtainStyledAttributes(textColorAttr)
        val textColor = ta.getColorStateList(0)
        // The TypedArray must be recycled once the colour has been read from it.
        ta.recycle()
        this.setTextColor(textColor)
        this.background = null
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initialFontSize = textSizeInSp
        val textColorAttr = intArrayOf(android.R.attr.textColor)
        val ta = context.theme.obtainStyledAttributes(textColorAttr)
        val textColor = ta.getColorStateList(0)
        ta.recycle()
        this.setTextColor(textColor)
        this.background = null
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initialFontSize = textSizeInSp
        val textColorAttr = intArrayOf(android.R.attr.textColor)
        val ta = context.theme.obtainStyledAttributes(textColorAttr)
        val textColor = ta.getColorStateList(0)
        ta.recycle()
        this.setTextColor(textColor)
        this.background = null
    }

    private fun onCustomFontChange(settings: CustomFontSettings) {
        when (settings.fontID) {
            // A null typeface restores the default; font IDs not listed here leave the current
            // typeface untouched.
            AppFontID.NONE -> typeface = null
            AppFontID.UBUNTU -> typeface = ResourcesCompat.getFont(context, R.font.ubuntu)
            AppFontID.ROBOTO -> typeface = ResourcesCompat.getFont(context, R.font.roboto)
            // Uses whatever custom typeface is already stored, which covers the case where the
            // typeface arrived before this setting.
            AppFontID.CUSTOM -> typeface = settingsViewModel?.observableCustomTypeface?.value
            else -> {}
        }
    }

    private val textSizeInSp: Float
        get() {
            // textSize is in pixels; for example, 42px at a scaledDensity of 3 gives 14sp.
            return textSize / resources.displayMetrics.scaledDensity
        }

    private val activity: Activity?
        get() {
            var context = context
            // Walks the chain of wrapped contexts until an Activity is found, and returns null if
            // the chain ends without one.
            while (context is ContextWrapper) {
                if (context is Activity) {
                    return context
                }
                context = context.baseContext
            }
            return null
        }
}
