/*
 * Battery widget that listens for ACTION_BATTERY_CHANGED while resumed. Each intent goes through
 * onBatteryChanged, which sets the level on BatteryIndicatorView and shows the charging icon when
 * a plug source is reported. Registration in onResume and unregistration in onPause pair up, so no
 * broadcast reaches a paused fragment.
 */
package com.renvelix.aero.aero_launcher.views.widgets

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.renvelix.aero.aero_launcher.R
import com.renvelix.aero.aero_launcher.utils.AppUtils
import com.renvelix.aero.aero_launcher.views.BatteryIndicatorView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Shows the battery level and whether the device is charging; a tap opens the battery settings.
 */
class BatteryWidgetFragment : Fragment() {

    @Inject
    lateinit var appUtils: AppUtils

    /**
     * These are nullable because they exist only after onCreateView. onBatteryChanged uses safe
     * calls, so an intent that arrives before the views exist changes nothing.
     */
    private var batteryIndicatorView: BatteryIndicatorView? = null
    private var ivCharging: ImageView? = null

    private val batteryReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.let { onBatteryChanged(it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The retained instance survives configuration changes, but its view is rebuilt, so
        // onCreateView reassigns both view fields.
        retainInstance = true
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val contentView = inflater.inflate(R.layout.fragment_widget_battery, container, false)
        batteryIndicatorView = contentView.findViewById(R.id.cv_battery_indicator_view)
        ivCharging = contentView.findViewById(R.id.iv_charging)
        contentView.setOnClickListener { view -> context?.let { appUtils.openBatterySettings(it, view) } }
        return contentView
    }

    override fun onResume() {
        super.onResume()
        // ACTION_BATTERY_CHANGED is sticky, so registering hands back the current state at once.
        context?.registerReceiver(batteryReceiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))?.let { onBatteryChanged(it) }
    }

    override fun onPause() {
        context?.unregisterReceiver(batteryReceiver)
        super.onPause()
    }

    private fun onBatteryChanged(intent: Intent) {
        // A missing level reads as 0 and a missing scale as 100. The percentage uses integer
        // division: level 38 on scale 50 gives 38 * 100 / 50 = 76, and level 2 on scale 3 gives
        // 66, truncated.
        val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0)
        val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
        batteryIndicatorView?.batteryLevel = level * 100 / scale
        // EXTRA_PLUGGED is 0 on battery and a nonzero plug type otherwise, such as the AC type
        // SampleHost sends.
        val charging = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0
        ivCharging?.visibility = if (charging) View.VISIBLE else View.GONE
    }
}
