/*
 * A text view that, once handed a SettingsViewModel, follows its font size multiplier, font choice
 * and custom typeface through LiveData observers bound to the hosting BaseActivity's lifecycle.
 * The constructors store the initial text size in sp, which every size update scales from. Unlike
 * the edit-text variant, it keeps its styled text colour and background.
 */
package com.renvelix.aero.aero_launcher.views

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import com.renvelix.aero.aero_launcher.BaseActivity
import com.renvelix.aero.aero_launcher.R
import com.renvelix.aero.aero_launcher.models.CustomFontSettings
import com.renvelix.aero.aero_launcher.utils.AppFontID
import com.renvelix.aero.aero_launcher.viewmodels.SettingsViewModel

class CustomTextView : AppCompatTextView {

    private var initialFontSize: Float = 0f

    var settingsViewModel: SettingsViewModel? = null
        @JvmName("assignSettingsViewModel")
        set(value) {
            field = value
            // The context must resolve to a BaseActivity, since the cast throws otherwise.
            val activity = activity as BaseActivity
            // The multiplier always scales the stored initial size; for example, 12sp with a
            // multiplier of 20 gives 24sp, and later updates never compound.
            value?.observableFontSizeMultiplier?.observe(activity, Observer { multiplier ->
                val newFontSize = initialFontSize * (multiplier / 10)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, newFontSize)
            })
            value?.observableCustomFontSettings?.observe(activity, Observer { onCustomFontChange(it) })
            // The typeface is applied only while CUSTOM is selected, and onCustomFontChange reads
            // the stored typeface for CUSTOM, so the result is the same whichever value arrives
            // first.
            value?.observableCustomTypeface?.observe(activity, Observer { custom ->
                val fontID = settingsViewModel?.observableCustomFontSettings?.value?.fontID
                if (fontID == AppFontID.CUSTOM) {
                    typeface = custom
                }
            })
        }

    /**
     * Delegates to the property setter, so calling it also registers the observers.
     */
    fun setSettingsViewModel(value: SettingsViewModel?) {
        settingsViewModel = value
    }

    constructor(context: Context) : super(context) {
        // Taken after super has read the attributes, so a styled text size is what gets captured.
        initialFontSize = textSizeInSp
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initialFontSize = textSizeInSp
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initialFontSize = textSizeInSp
    }

    private fun onCustomFontChange(settings: CustomFontSettings) {
        when (settings.fontID) {
            // Null falls back to the default typeface; any other font ID leaves the typeface as it
            // is.
            AppFontID.NONE -> typeface = null
            AppFontID.UBUNTU -> typeface = ResourcesCompat.getFont(context, R.font.ubuntu)
            AppFontID.ROBOTO -> typeface = ResourcesCompat.getFont(context, R.font.roboto)
            AppFontID.CUSTOM -> typeface = settingsViewModel?.observableCustomTypeface?.value
            else -> {}
        }
    }

    private val textSizeInSp: Float
        get() {
            // Converts pixels to sp; for example, 36px at a scaledDensity of 2 is 18sp.
            return textSize / resources.displayMetrics.scaledDensity
        }

    private val activity: Activity?
        get() {
            var context = context
            // Unwraps ContextWrapper layers until an Activity appears, and returns null if none is
            // found.
            while (context is ContextWrapper) {
                if (context is Activity) {
                    return context
                }
                context = context.baseContext
            }
            return null
        }
}
