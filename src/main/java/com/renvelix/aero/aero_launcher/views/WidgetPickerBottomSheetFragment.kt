/*
 * Shows a bottom sheet listing a fixed set of widget choices and stores the tapped choice in
 * whichever home-screen slot the picker view model currently holds. onCreate injects dependencies
 * and builds the list adapter, onCreateDialog applies a theme taken from the preferences, and
 * setupDialog inflates the sheet and attaches that adapter. The adapter therefore has to exist
 * before setupDialog runs, which holds because onCreate comes first in the fragment lifecycle. A
 * tap reaches onWidgetClick through the adapter's callback, which routes the choice by slot and
 * then closes the sheet.
 */
package com.renvelix.aero.aero_launcher.views

import android.app.Dialog
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renvelix.aero.aero_launcher.R
import com.renvelix.aero.aero_launcher.adapters.WidgetsListRVAdapter
import com.renvelix.aero.aero_launcher.models.WidgetSlotID
import com.renvelix.aero.aero_launcher.preferences.AppPreferences
import com.renvelix.aero.aero_launcher.utils.AppUtils
import com.renvelix.aero.aero_launcher.utils.WidgetID
import com.renvelix.aero.aero_launcher.viewmodels.SettingsViewModel
import com.renvelix.aero.aero_launcher.viewmodels.WidgetPickerDialogFragmentVM
import com.renvelix.aero.aero_launcher.viewmodels.WidgetSlotsVM
import dagger.android.support.AndroidSupportInjection
import android.os.Bundle
import javax.inject.Inject

class WidgetPickerBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var rvAdapter: WidgetsListRVAdapter

    @Inject
    lateinit var viewModel: WidgetPickerDialogFragmentVM

    @Inject
    lateinit var widgetSlotsVM: WidgetSlotsVM

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var settingsVM: SettingsViewModel

    @Inject
    lateinit var appUtils: AppUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before the adapter is built because the adapter takes the injected
        // settingsVM and appUtils.
        AndroidSupportInjection.inject(this)
        // NONE is listed with the real widgets, so choosing it goes through the same slot setters
        // as any other widget.
        val widgetIDs = listOf(
            WidgetID.NONE,
            WidgetID.CLOCK,
            WidgetID.BATTERY,
            WidgetID.DIALER,
            WidgetID.CALENDAR,
            WidgetID.MESSAGE,
            WidgetID.CAMERA
        )

        rvAdapter = WidgetsListRVAdapter(widgetIDs, settingsVM, appUtils, resources) {onWidgetClick(it)}
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        context?.let {
            // The style is set before super.onCreateDialog because DialogFragment reads it when it
            // builds the dialog; with no attached context the default style stays.
            setStyle(
                STYLE_NORMAL,
                appUtils.getBottomSheetDialogStyle(appPreferences)
            )
        }
        return super.onCreateDialog(savedInstanceState)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        val contentView = View.inflate(context, R.layout.dialog_fragment_widget_picker, null)
        contentView.findViewById<RecyclerView>(R.id.rv_widgets).also {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = rvAdapter
        }
        dialog.setContentView(contentView)
    }

    private fun onWidgetClick(widgetId: WidgetID) {
        // If no slot has been chosen (null value), nothing is stored, but the sheet still closes
        // below.
        viewModel.observableWidgetSlotID.value?.let {
            when (it) {
                WidgetSlotID.TOP_LEFT -> widgetSlotsVM.setTopLeftWidget(widgetId)
                WidgetSlotID.TOP_RIGHT -> widgetSlotsVM.setTopRightWidget(widgetId)
                WidgetSlotID.BOTTOM_LEFT -> widgetSlotsVM.setBottomLeft(widgetId)
                WidgetSlotID.BOTTOM_RIGHT -> widgetSlotsVM.setBottomRight(widgetId)
            }
        }
        // dismissAllowingStateLoss lets the close go through even after the host's state was
        // saved, where plain dismiss would throw.
        dismissAllowingStateLoss()
    }
}
