/*
 * Shows a clock widget with the time, an AM/PM marker and a date line, refreshed every second by a
 * Handler loop started in onCreateView and stopped in onDestroy. A slot ordinal passed in the
 * arguments decides alignment, and right-hand slots align content to the end. ClockWidgetViewModel
 * settings control date visibility and the 12- or 24-hour pattern. setCurrentTime re-reads those
 * settings on every tick. A click opens the saved clock package, or the system alarms screen when
 * none is saved.
 */
package com.renvelix.aero.aero_launcher.views.widgets

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.provider.AlarmClock
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.renvelix.aero.aero_launcher.R
import com.renvelix.aero.aero_launcher.models.ClockWidgetSettings
import com.renvelix.aero.aero_launcher.models.WidgetSlotID
import com.renvelix.aero.aero_launcher.utils.AppUtils
import com.renvelix.aero.aero_launcher.viewmodels.ClockWidgetViewModel
import com.renvelix.aero.aero_launcher.viewmodels.SettingsViewModel
import com.renvelix.aero.aero_launcher.views.CustomTextView

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class ClockWidgetFragment : Fragment() {

    @Inject
    lateinit var settingsViewModel: SettingsViewModel

    @Inject
    lateinit var viewModel: ClockWidgetViewModel

    @Inject
    lateinit var appUtils: AppUtils

    lateinit var tvAmPm: CustomTextView
    lateinit var tvTime: CustomTextView
    lateinit var tvMonthDateWeek: CustomTextView
    lateinit var countDownTimer: CountDownTimer
    /**
     * Holds the once-a-second tick loop; it is shared by onCreateView, which restarts it, and
     * onDestroy, which stops it.
     */
    var handler: Handler? = null

    companion object {
        /**
         * Argument key whose value is an ordinal of WidgetSlotID.
         */
        const val BUNDLE_ARG_SLOT_ID = "slotId"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The retained fragment keeps its handler while views are recreated, hence the callback
        // removal before a new Handler is made.
        retainInstance = true
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With no arguments the slot is null, so content keeps its layout gravity. With arguments
        // but no key, getInt yields 0 and picks the first WidgetSlotID. An out-of-range ordinal
        // throws.
        val widgetSlot = arguments?.getInt(BUNDLE_ARG_SLOT_ID)?.let {
            WidgetSlotID.values()[it]
        }
        val rightWidgetSlot = widgetSlot == WidgetSlotID.TOP_RIGHT || widgetSlot == WidgetSlotID.BOTTOM_RIGHT
        // The cast is needed to set gravity; a layout root that is not a LinearLayout makes it
        // throw ClassCastException.
        val contentView = inflater.inflate(R.layout.fragment_clock_widget, container, false) as LinearLayout
        if (rightWidgetSlot)
            contentView.gravity = (Gravity.END)
        tvAmPm = contentView.findViewById(R.id.tv_am_pm)
        tvTime = contentView.findViewById(R.id.tv_time)
        tvMonthDateWeek = contentView.findViewById(R.id.tv_month_date_week)
        tvAmPm.setSettingsViewModel(settingsViewModel)
        tvTime.setSettingsViewModel(settingsViewModel)
        tvMonthDateWeek.setSettingsViewModel(settingsViewModel)
        // A view made again stops the previous view's ticks first.
        handler?.removeCallbacksAndMessages(null)
        // A no-argument Handler binds to the calling thread's looper, here the main thread running
        // onCreateView, so the ticks may touch views.
        handler = Handler()
        handler?.apply {
            // The runnable reposts itself: the first tick runs at once (0 ms), then every 1000 ms
            // until removeCallbacksAndMessages clears it.
            postDelayed(object : Runnable {
                override fun run() {
                    setCurrentTime()
                    handler?.postDelayed(this, 1000)
                }
            }, 0)
        }

        contentView.setOnClickListener { onClick(it) }
        // Bound to viewLifecycleOwner, so each recreated view gets exactly one observer, dropped
        // when that view is destroyed.
        viewModel.observableClockWidgetSettings.observe(viewLifecycleOwner, getClockWidgetViewModelObserver())
        return contentView
    }

    /**
     * On clock widget click this method is called, this method will open the default or
     * selected clock application of the user.
     */
    private fun onClick(view: View?) {
        // A click before any settings value exists does nothing.
        val appNotFoundMessage = resources.getString(R.string.application_not_found)
        viewModel.observableClockWidgetSettings.value?.let {
            if (it.clockAppPackage == null) {
                openDefaultClockApp(view)
            } else {
                launchSelectedClockApp(it, view, appNotFoundMessage)
            }
        }
    }

    /**
     * This method will open the default clock application using intent.
     */
    private fun openDefaultClockApp(view: View?) {
        context?.let { c ->
            val defaultClockIntent = Intent()
            defaultClockIntent.action = AlarmClock.ACTION_SHOW_ALARMS
            // Launches only if some activity resolves the intent, otherwise it asks the user to
            // pick a clock app; a null view skips the launch without a message.
            if (appUtils.isIntentResolved(c, defaultClockIntent))
                view?.let { v ->
                    appUtils.launchIntent(c, defaultClockIntent, v)
                }
            else
                Toast.makeText(c, getString(R.string.please_select_clock_app), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * This method will launch selected clock app.
     * @param clockWidgetSettings [ClockWidgetSettings] containing settings of clock widget. Selected
     * app package name is retrieved with this.
     * @param view view passed on when launching the app.
     * @param appNotFoundMessage in case application is not found then this message will
     * be shown to the user.
     */
    private fun launchSelectedClockApp(clockWidgetSettings: ClockWidgetSettings, view: View?, appNotFoundMessage: String) {
        // onClick calls this only when clockAppPackage is non-null, so the assertion holds on that
        // path.
        val clockAppPackage = clockWidgetSettings.clockAppPackage!!
        context?.let { c ->
            val intent = c.packageManager.getLaunchIntentForPackage(clockAppPackage)
            if (intent != null && appUtils.isIntentResolved(c, intent)) {
                view?.let { v ->
                    appUtils.launchIntent(c, intent, v)
                }
            } else {
                // A package with no launch intent, such as an uninstalled one, or an unresolvable
                // one is cleared, so the next click opens the default clock instead.
                viewModel.setClockAppPackage(null)
                Toast.makeText(c, appNotFoundMessage, Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun getClockWidgetViewModelObserver(): Observer<ClockWidgetSettings> {
        return Observer<ClockWidgetSettings> { clockWidgetSettings ->
            if (clockWidgetSettings.showDate) tvMonthDateWeek.visibility = View.VISIBLE
            else tvMonthDateWeek.visibility = View.GONE
            if (clockWidgetSettings.is24HourFormat) tvAmPm.visibility = View.GONE
            else tvAmPm.visibility = View.VISIBLE
            setCurrentTime()
        }
    }

    internal fun setCurrentTime() {
        val current = LocalDateTime.now()
        // Defaults to the 12-hour pattern. Before settings load, the AM/PM visibility is left
        // unchanged.
        var format = "hh:mm"
        val clockWidgetSettings = viewModel.observableClockWidgetSettings.value
        clockWidgetSettings?.let {
            if (it.is24HourFormat) {
                tvAmPm.visibility = View.GONE
                format = "HH:mm"
            } else
                tvAmPm.visibility = View.VISIBLE
        }
        val time = current.format(DateTimeFormatter.ofPattern(format))
        // The leading space separates the marker from the time. At 14:05 in an English locale,
        // 12-hour mode gives "02:05" and " PM"; 24-hour mode gives "14:05", with the marker still
        // computed but hidden.
        val ampm = current.format(DateTimeFormatter.ofPattern(" a"))
        // Abbreviated month, two-digit day and abbreviated weekday, using the default locale's
        // names.
        val monthDateWeek = current.format(DateTimeFormatter.ofPattern("MMM dd EEE"))
        tvTime.text = time
        tvAmPm.text = ampm
        tvMonthDateWeek.text = monthDateWeek
    }

    override fun onDestroy() {
        // Stops the self-reposting tick runnable; without this it keeps running after the fragment
        // is gone.
        handler?.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
