/*
 * Setting batteryLevel updates the content description and redraws. onDraw switches one paint
 * between stroke and fill, with every size given in dp and converted by the screen density.
 */
package com.renvelix.aero.aero_launcher.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

/**
 * A battery outline filled to the level, with the level in percent beside it, in the theme's
 * text colour.
 */
class BatteryIndicatorView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    var batteryLevel = 0
        set(value) {
            field = value
            contentDescription = "$value%"
            invalidate()
        }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        val ta = context.theme.obtainStyledAttributes(intArrayOf(android.R.attr.textColor))
        // Falls back to opaque black when the theme has no textColor.
        color = ta.getColor(0, 0xFF000000.toInt())
        ta.recycle()
        strokeWidth = dp(2f)
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, resources.displayMetrics)
    }

    override fun onDraw(canvas: Canvas) {
        val bodyWidth = dp(40f)
        val top = dp(4f)
        val bottom = height - dp(4f)
        paint.style = Paint.Style.STROKE
        canvas.drawRect(dp(1f), top, bodyWidth, bottom, paint)
        paint.style = Paint.Style.FILL
        canvas.drawRect(bodyWidth, height / 2f - dp(3f), bodyWidth + dp(3f), height / 2f + dp(3f), paint)
        // At density 2 the body is 80 px wide, so a level of 50 fills from 6 to 6 + (80 - 10) * 50
        // / 100 = 41 px.
        canvas.drawRect(dp(3f), top + dp(2f), dp(3f) + (bodyWidth - dp(5f)) * batteryLevel / 100f, bottom - dp(2f), paint)
        // Subtracting half of ascent plus descent centres the glyphs vertically on the view's
        // middle.
        canvas.drawText("$batteryLevel%", bodyWidth + dp(8f), height / 2f - (paint.ascent() + paint.descent()) / 2, paint)
    }

    private fun dp(value: Float) = value * resources.displayMetrics.density
}
