/*
 * A bottom sheet that lets the user switch the music widget on or off and open notification access
 * when the widget needs it. setupDialog inflates the layout, wires the checkbox and the access
 * row, and observes the view model's widget settings. Ticking the box first asks the purchase
 * helper for the pro state and only enables the widget once it reports PURCHASED. Turning the box
 * off disables it at once. The observer and onResume both refresh the box and the access row, so
 * the row reflects access granted or revoked outside the sheet.
 */
package com.renvelix.aero.aero_launcher.views.widgets

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renvelix.aero.aero_launcher.R
import com.renvelix.aero.aero_launcher.models.MusicWidgetSettings
import com.renvelix.aero.aero_launcher.preferences.AppPreferences
import com.renvelix.aero.aero_launcher.utils.AppUtils
import com.renvelix.aero.aero_launcher.utils.InAppPurchaseUtils
import com.renvelix.aero.aero_launcher.utils.PurchaseCallbackState
import com.renvelix.aero.aero_launcher.viewmodels.MusicWidgetViewModel
import com.renvelix.aero.aero_launcher.viewmodels.SettingsViewModel
import com.renvelix.aero.aero_launcher.views.CustomTextView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class MusicWidgetSettingsBottomSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var appUtils: AppUtils

    @Inject
    lateinit var musicWidgetViewModel: MusicWidgetViewModel

    @Inject
    lateinit var settingsViewModel: SettingsViewModel

    @Inject
    lateinit var inAppPurchaseUtils: InAppPurchaseUtils

    @Inject
    lateinit var appPreferences: AppPreferences

    lateinit var cbEnableMusicWidget: CheckBox
    lateinit var ctvEnableMusicWidget: CustomTextView
    lateinit var ctvAllowNotificationAccess: CustomTextView


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens here, before onCreateDialog, so appUtils and appPreferences are ready
        // when the theme is chosen.
        setRetainInstance(true)
        AndroidSupportInjection.inject(this)
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle has to run before super.onCreateDialog, because the dialog is built with the
        // theme set here.
        if (context != null) {
            setStyle(DialogFragment.STYLE_NORMAL, appUtils.getBottomSheetDialogStyle(appPreferences))
        }
        return super.onCreateDialog(savedInstanceState)
    }


    /**
     * This runs for each new dialog, so the lateinit view fields are reassigned to the fresh
     * layout every time.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        val contentView = View.inflate(context, R.layout.fragment_music_widget_settings_bottomsheet, null)
        ctvEnableMusicWidget = contentView.findViewById(R.id.ctv_enable_music_widget)
        ctvEnableMusicWidget.settingsViewModel = settingsViewModel
        cbEnableMusicWidget = contentView.findViewById(R.id.cb_enable_music_widget)
        // Below Lollipop no listener is attached, so toggling the box never reaches the view
        // model.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cbEnableMusicWidget.setOnCheckedChangeListener { _, isChecked ->
                onCbEnableMusicChangeListener(isChecked)
            }
        }
        ctvAllowNotificationAccess = contentView.findViewById(R.id.ctv_allow_notification_access)
        ctvAllowNotificationAccess.settingsViewModel = settingsViewModel
        ctvAllowNotificationAccess.setOnClickListener {
            onAllowNotificationAccessClick()
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Bound to this fragment's lifecycle, so updates stop when the sheet is destroyed.
            // A dialog made again for the retained sheet replaces the previous dialog's observer.
            musicWidgetViewModel.observabledMusicWidgetSettings.removeObservers(this)
            // When the observer sets isChecked to a different value, the checked-change listener
            // fires. A stored true value therefore goes through the purchase check again.
            musicWidgetViewModel.observabledMusicWidgetSettings.observe(this, getMusicWidgetSettingsObserver())
        }
        dialog.setContentView(contentView)
    }


    // Enabling the widget requires the pro purchase; disabling does not.
    private fun onCbEnableMusicChangeListener(isChecked: Boolean) {
        if (isChecked) {
            // PURCHASED enables the widget, PENDING reverts the box, and any other state starts
            // the purchase flow.
            inAppPurchaseUtils.getProPurchaseState {
                if (it == PurchaseCallbackState.PURCHASED) {
                    musicWidgetViewModel.setIsEnabled(isChecked)
                } else if (it == PurchaseCallbackState.PENDING){
                    // The purchase callback may not run on the main thread, so the Toast and the
                    // checkbox change are posted to the main looper.
                    // A sheet dismissed in the meantime has no context, and shows no Toast.
                    Handler(Looper.getMainLooper()).post {
                        context?.let { Toast.makeText(it, it.getString(R.string.purchase_pending), Toast.LENGTH_LONG).show() }
                        // Unchecking fires the listener with false, which calls
                        // setIsEnabled(false).
                        cbEnableMusicWidget.isChecked = false
                    }
                } else {
                    purchasePro()
                }
            }
        } else {
            musicWidgetViewModel.setIsEnabled(isChecked)
        }
    }


    private fun purchasePro() {
        activity?.let {
            // The purchase flow needs the hosting activity. When the sheet has no activity, no
            // flow starts.
            inAppPurchaseUtils.purchasePro(it) {
                if (it == PurchaseCallbackState.PURCHASED) {
                    // A purchase made here enables the widget directly instead of re-running the
                    // state check.
                    musicWidgetViewModel.setIsEnabled(true)
                } else if (it == PurchaseCallbackState.PENDING) {
                    Handler(Looper.getMainLooper()).post {
                        context?.let { Toast.makeText(it, it.getString(R.string.purchase_pending), Toast.LENGTH_LONG).show() }
                        cbEnableMusicWidget.isChecked = false
                    }
                } else {
                    // Any failed or cancelled result stores the widget as disabled before the box
                    // is unchecked on the main thread.
                    musicWidgetViewModel.setIsEnabled(false)
                    Handler(Looper.getMainLooper()).post {
                        cbEnableMusicWidget.isChecked = false
                    }
                }
            }
        }
    }


    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun toggleAllowNotificationAccess() {
        context?.let {
            // The row shows only when both conditions hold. For example, checked with no access
            // gives VISIBLE, while unchecked gives GONE whatever the access state. Without a
            // context the visibility stays as it was.
            if (cbEnableMusicWidget.isChecked && !appUtils.hasNotificationAccess(it)) {
                ctvAllowNotificationAccess.visibility = View.VISIBLE
            } else {
                ctvAllowNotificationAccess.visibility = View.GONE
            }
        }
    }


    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun getMusicWidgetSettingsObserver(): Observer<MusicWidgetSettings?> {
        return Observer {
            // A null settings value leaves the checkbox and row untouched.
            if (it != null) {
                cbEnableMusicWidget.isChecked = it.isEnabled
                toggleAllowNotificationAccess()
            }
        }
    }


    private fun onAllowNotificationAccessClick() {
        context?.let {
            // The access screen is opened through appUtils. Its result is picked up when the sheet
            // resumes.
            appUtils.enableNotificationAccess(it)
        }
    }


    override fun onResume() {
        super.onResume()
        // Returning from the access screen resumes the sheet, so the row is re-evaluated against
        // the current access state.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            toggleAllowNotificationAccess()
        }
    }
}
