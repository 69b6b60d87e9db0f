/*
 * Builds the widget settings screen: after dependency injection it binds each widget row to the
 * shared settings view model and opens that widget's settings bottom sheet on tap. It also
 * inflates one changer row per widget slot, gives each row the slot's ordinal as its view id, and
 * makes each row's value open a widget picker. An observer on the slot settings then finds those
 * rows by that id and writes the assigned widget names into them. Injection has to run before any
 * view is bound, and the rows have to exist before the observer looks them up.
 */
package com.renvelix.aero.aero_launcher

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.lifecycle.Observer

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renvelix.aero.aero_launcher.models.CalendarWidgetSettings
import com.renvelix.aero.aero_launcher.models.WidgetSlotID
import com.renvelix.aero.aero_launcher.models.WidgetSlotsSettings
import com.renvelix.aero.aero_launcher.utils.AppUtils
import com.renvelix.aero.aero_launcher.utils.InAppPurchaseUtils
import com.renvelix.aero.aero_launcher.viewmodels.CalendarWidgetViewModel
import com.renvelix.aero.aero_launcher.viewmodels.ClockWidgetViewModel
import com.renvelix.aero.aero_launcher.viewmodels.SettingsViewModel
import com.renvelix.aero.aero_launcher.viewmodels.WidgetPickerDialogFragmentVM
import com.renvelix.aero.aero_launcher.viewmodels.WidgetSlotsVM
import com.renvelix.aero.aero_launcher.views.CustomTextView
import com.renvelix.aero.aero_launcher.views.WidgetPickerBottomSheetFragment
import com.renvelix.aero.aero_launcher.views.widgets.CalendarWidgetSettingsBottomSheet
import com.renvelix.aero.aero_launcher.views.widgets.CameraWidgetSettingsBottomSheet
import com.renvelix.aero.aero_launcher.views.widgets.ClockWidgetSettingsBottomSheet
import com.renvelix.aero.aero_launcher.views.widgets.DialerWidgetSettingsBottomSheet
import com.renvelix.aero.aero_launcher.views.widgets.MessageWidgetSettingsBottomSheet
import com.renvelix.aero.aero_launcher.views.widgets.MusicWidgetSettingsBottomSheet

import dagger.android.AndroidInjection

import javax.inject.Inject

class AppWidgetsActivity : BaseActivity() {

    lateinit var ctvScreenTitle: CustomTextView

    lateinit var ctvMusicWidget: CustomTextView

    lateinit var ctvClockWidget: CustomTextView

    lateinit var ctvCalendarWidget: CustomTextView

    lateinit var ctvCalendarWidgetLabel: CustomTextView

    lateinit var ctvOnlyTodays: CustomTextView

    lateinit var cbOnlyTodays: CheckBox

    lateinit var rlCalendarWidgetSettingsContent: RelativeLayout

    lateinit var ctvMessageWidget: CustomTextView

    lateinit var ctvCameraWidget: CustomTextView

    lateinit var ctvDialerWidget: CustomTextView

    lateinit var ctvWidgetSlots: CustomTextView

    lateinit var llWidgetSlotChangerContainer: LinearLayout

    @Inject
    lateinit var inAppPurchaseUtils: InAppPurchaseUtils

    @Inject
    lateinit var widgetSlotsVM: WidgetSlotsVM

    @Inject
    lateinit var clockWidgetViewModel: ClockWidgetViewModel

    @Inject
    lateinit var settingsViewModel: SettingsViewModel

    @Inject
    lateinit var widgetPickerDialogFragmentVM: WidgetPickerDialogFragmentVM

    @Inject
    lateinit var calendarWidgetViewModel: CalendarWidgetViewModel

    @Inject
    lateinit var appUtils: AppUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This fills the @Inject fields. It must come before the first setSettingsViewModel call
        // below, because reading an unset lateinit field throws
        // UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        this.setContentView(R.layout.activity_app_widgets)

        ctvScreenTitle = findViewById(R.id.ctv_screen_title)
        ctvScreenTitle.setSettingsViewModel(settingsViewModel)

        // Below Lollipop the music row is never looked up, so ctvMusicWidget stays unassigned and
        // tapping that row does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ctvMusicWidget = findViewById(R.id.ctv_music_widget)
            ctvMusicWidget.setSettingsViewModel(settingsViewModel)
            ctvMusicWidget.setOnClickListener {
                showBottomSheetFragment(MusicWidgetSettingsBottomSheet())
            }
        }

        ctvClockWidget = findViewById(R.id.ctv_clock_widget)
        ctvClockWidget.setSettingsViewModel(settingsViewModel)
        ctvClockWidget.setOnClickListener {
            showBottomSheetFragment(ClockWidgetSettingsBottomSheet())
        }

        ctvCalendarWidget = findViewById(R.id.ctv_calendar_widget)
        ctvCalendarWidget.setSettingsViewModel(settingsViewModel)
        ctvCalendarWidget.setOnClickListener {
            showBottomSheetFragment(CalendarWidgetSettingsBottomSheet())
        }


        ctvMessageWidget = findViewById(R.id.ctv_message_widget)
        ctvMessageWidget.setSettingsViewModel(settingsViewModel)
        ctvMessageWidget.setOnClickListener {
            showBottomSheetFragment(MessageWidgetSettingsBottomSheet())
        }

        ctvCameraWidget = findViewById(R.id.ctv_camera_widget)
        ctvCameraWidget.setSettingsViewModel(settingsViewModel)
        ctvCameraWidget.setOnClickListener {
            showBottomSheetFragment(CameraWidgetSettingsBottomSheet())
        }

        ctvDialerWidget = findViewById(R.id.ctv_dialer_widget)
        ctvDialerWidget.setSettingsViewModel(settingsViewModel)
        ctvDialerWidget.setOnClickListener {
            showBottomSheetFragment(DialerWidgetSettingsBottomSheet())
        }

        ctvWidgetSlots = findViewById(R.id.ctv_widget_slots)
        ctvWidgetSlots.setSettingsViewModel(settingsViewModel)

        llWidgetSlotChangerContainer = findViewById(R.id.ll_widget_slot_changer_container)

        // The fixed order top-left, top-right, bottom-left, bottom-right sets the order of the
        // rows in the container. Each row's id is the ordinal of its enum value.
        for (widgetSlotID in listOf(WidgetSlotID.TOP_LEFT, WidgetSlotID.TOP_RIGHT, WidgetSlotID.BOTTOM_LEFT, WidgetSlotID.BOTTOM_RIGHT)) {
            // The row is inflated without a parent, so addView below attaches it using the
            // container's default layout params.
            val view = layoutInflater.inflate(R.layout.widget_slot_changer, null)
            // Each slot row is identified by its slot ordinal so the observer can look it up later
            view.id = widgetSlotID.ordinal
            val ctvLabel = view.findViewById<CustomTextView>(R.id.ctv_widget_slot_label)
            val ctvSlotValue = view.findViewById<CustomTextView>(R.id.ctv_widget_slot_value)

            ctvLabel.setSettingsViewModel(settingsViewModel)
            ctvSlotValue.setSettingsViewModel(settingsViewModel)

            ctvLabel.text = appUtils.getNameForWidgetSlotID(widgetSlotID)

            // Each row gets its own listener, which captures that row's slot, so tapping a value
            // always targets the slot of the row it sits in.
            ctvSlotValue.setOnClickListener(ctvSlotValueOnClick(widgetSlotID))
            llWidgetSlotChangerContainer.addView(view)
        }

        // The observer is registered only after the loop, so the rows it looks up by id already
        // exist. Passing this activity as owner ties delivery to the activity's lifecycle.
        widgetSlotsVM.observableWidgetSlotsSettings.observe(this,onWidgetSlotSettingsChange())
    }

    /**
     * This is the single entry point for every sheet on the screen. show commits a fragment
     * transaction, which can throw, for example IllegalStateException once state has been saved.
     * Such an exception is reported to Crashlytics, and the sheet simply does not appear instead
     * of the activity crashing.
     */
    fun showBottomSheetFragment(bottomSheet: BottomSheetDialogFragment) {
        try {
            bottomSheet.show(supportFragmentManager, "")
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    private fun onWidgetSlotSettingsChange(): Observer<WidgetSlotsSettings?> {
        // All four value views are found again on every emission, before the null check. The
        // search runs only inside the slot container, using the ordinal ids assigned when the rows
        // were inflated.
        return Observer { widgetSlotsSettings ->


            val tvWidgetSlotValueTopLeft = llWidgetSlotChangerContainer.findViewById<LinearLayout>(WidgetSlotID.TOP_LEFT.ordinal).findViewById<CustomTextView>(R.id.ctv_widget_slot_value)
            val tvWidgetSlotValueTopRight = llWidgetSlotChangerContainer.findViewById<LinearLayout>(WidgetSlotID.TOP_RIGHT.ordinal).findViewById<CustomTextView>(R.id.ctv_widget_slot_value)
            val tvWidgetSlotValueBottomLeft = llWidgetSlotChangerContainer.findViewById<LinearLayout>(WidgetSlotID.BOTTOM_LEFT.ordinal).findViewById<CustomTextView>(R.id.ctv_widget_slot_value)
            val tvWidgetSlotValueBottomRight = llWidgetSlotChangerContainer.findViewById<LinearLayout>(WidgetSlotID.BOTTOM_RIGHT.ordinal).findViewById<CustomTextView>(R.id.ctv_widget_slot_value)
            // A null settings value leaves the names already shown untouched. For a non-null
            // value, each of its four positions is converted to display text by getNameForWidgetID
            // and written to the row of the same slot.
            if (widgetSlotsSettings != null) {
                tvWidgetSlotValueTopLeft.text = appUtils.getNameForWidgetID(widgetSlotsSettings.topLeft)
                tvWidgetSlotValueTopRight.text = appUtils.getNameForWidgetID(widgetSlotsSettings.topRight)
                tvWidgetSlotValueBottomLeft.text = appUtils.getNameForWidgetID(widgetSlotsSettings.bottomLeft)
                tvWidgetSlotValueBottomRight.text = appUtils.getNameForWidgetID(widgetSlotsSettings.bottomRight)
            }
        }
    }


    /**
     * The picker sheet is created without arguments, so the chosen slot reaches it through the
     * shared injected view model. The slot is written there before the sheet is shown.
     */
    private fun ctvSlotValueOnClick(widgetSlotID: WidgetSlotID): (View) -> Unit {
        return {
            widgetPickerDialogFragmentVM.widgetSlotID = widgetSlotID
            showBottomSheetFragment(WidgetPickerBottomSheetFragment())
        }
    }

    /**
     * Copies the onlyTodays flag of each emitted CalendarWidgetSettings onto cbOnlyTodays. This
     * Observer type takes non-null settings, unlike the slot observer, which accepts null.
     */
    private fun getCalendarWidgetSettingsObserver(): Observer<CalendarWidgetSettings> {
        return Observer { calendarWidgetSettings ->
            cbOnlyTodays.isChecked = calendarWidgetSettings.onlyTodays
        }
    }
}
