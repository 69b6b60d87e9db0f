/*
 * Bottom sheet for the double tap to sleep setting, whose state lives in DTTSBottomSheetVM. The
 * checkbox and radio buttons write to the view model, and every settings value it emits goes
 * through refreshUI, which sets the checkbox, the options container, the radio buttons and the
 * access rows. The access rows only launch system screens, and onResume redraws from the last
 * value so that a grant made there shows on return. Ticking the box passes through the pro
 * purchase check first. A refused or pending purchase unticks it, which writes disabled back
 * through the same listener.
 */
package com.renvelix.aero.aero_launcher.views

import android.app.Dialog
import android.app.admin.DevicePolicyManager
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renvelix.aero.aero_launcher.AeroLauncherApplication
import com.renvelix.aero.aero_launcher.R
import com.renvelix.aero.aero_launcher.models.DTTSSettings
import com.renvelix.aero.aero_launcher.preferences.AppPreferences
import com.renvelix.aero.aero_launcher.utils.AppUtils
import com.renvelix.aero.aero_launcher.utils.DTTSWay
import com.renvelix.aero.aero_launcher.utils.InAppPurchaseUtils
import com.renvelix.aero.aero_launcher.utils.PurchaseCallbackState
import com.renvelix.aero.aero_launcher.viewmodels.DTTSBottomSheetVM
import com.renvelix.aero.aero_launcher.viewmodels.SettingsViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Double tap to sleep, a pro feature: enabling it needs the pro purchase. Then one way is picked,
 * each with the access it needs: accessibility (Android P and later), device admin, or writing
 * the screen timeout setting. A missing access shows a row that opens where it is granted.
 */
class DTTSBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Field injection needs these non-private. AndroidSupportInjection sets them in onCreate, so
     * nothing may read them earlier.
     */
    @Inject
    lateinit var settingsViewModel: SettingsViewModel

    @Inject
    lateinit var viewModel: DTTSBottomSheetVM

    @Inject
    lateinit var appUtils: AppUtils

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var inAppPurchaseUtils: InAppPurchaseUtils

    /**
     * Both are set in setupDialog. refreshUI, showIf, onClick and onNotPurchased read them, so
     * none of those may run before it.
     */
    private lateinit var contentView: View
    private lateinit var cbDttsEnable: CheckBox

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle must come before super.onCreateDialog, which builds the dialog with the style
        // and theme stored here. Without a context the default style stays.
        context?.let {
            setStyle(STYLE_NORMAL, appUtils.getBottomSheetDialogStyle(appPreferences))
        }
        return super.onCreateDialog(savedInstanceState)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        // Every listener is wired before the observer is added, so refreshUI never meets an
        // unwired view.
        contentView = View.inflate(context, R.layout.dtts_dialog_fragment, null)
        appUtils.followSettings(contentView, settingsViewModel)
        cbDttsEnable = contentView.findViewById(R.id.cb_dtts_enable)
        // This listener also fires when refreshUI or onNotPurchased change isChecked in code,
        // because CheckBox reports every change of value.
        cbDttsEnable.setOnCheckedChangeListener { _, isChecked -> onEnableChange(isChecked) }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            contentView.findViewById<View>(R.id.ll_accessibility_option_container).visibility = View.GONE
        }
        onClick(R.id.rb_accessibility) { viewModel.setDttsWay(DTTSWay.ACCESSIBILITY) }
        onClick(R.id.rb_device_admin) { viewModel.setDttsWay(DTTSWay.DEVICE_ADMIN) }
        onClick(R.id.rb_screen_timeout) { viewModel.setDttsWay(DTTSWay.SCREEN_TIMEOUT) }
        onClick(R.id.tv_allow_accessibility) { openSettings(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)) }
        onClick(R.id.tv_allow_admin_access) {
            openSettings(Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN)
                .putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, AeroLauncherApplication.deviceManagerComponenName))
        }
        onClick(R.id.tv_allow_settings_access) {
            openSettings(Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + requireContext().packageName)))
        }
        viewModel.observableDttsSettings.observe(this) { refreshUI(it) }
        dialog.setContentView(contentView)
    }

    override fun onResume() {
        super.onResume()
        // Access granted in the system screens shows once the sheet is back.
        viewModel.observableDttsSettings.value?.let { refreshUI(it) }
    }

    /**
     * Unticking disables at once. Ticking asks for the purchase state: PURCHASED enables, PENDING
     * shows the pending message and unticks, and any other state starts the purchase flow and
     * enables only if that ends PURCHASED. With no activity attached nothing is written, and the
     * box stays ticked.
     */
    private fun onEnableChange(isChecked: Boolean) {
        if (!isChecked) {
            viewModel.setDttsEnabled(false)
            return
        }
        inAppPurchaseUtils.getProPurchaseState {
            when (it) {
                PurchaseCallbackState.PURCHASED -> viewModel.setDttsEnabled(true)
                PurchaseCallbackState.PENDING -> onNotPurchased(R.string.purchase_pending)
                else -> activity?.let { activity ->
                    inAppPurchaseUtils.purchasePro(activity) { state ->
                        if (state == PurchaseCallbackState.PURCHASED) viewModel.setDttsEnabled(true) else onNotPurchased(null)
                    }
                }
            }
        }
    }

    private fun onNotPurchased(message: Int?) {
        // The purchase callbacks are not assumed to run on the main thread, so the toast and the
        // view change are posted to it. A null message unticks without a toast.
        Handler(Looper.getMainLooper()).post {
            message?.let { Toast.makeText(context, it, Toast.LENGTH_LONG).show() }
            cbDttsEnable.isChecked = false
        }
    }

    private fun refreshUI(settings: DTTSSettings) {
        // When detached it returns at once, since the access checks need a context.
        val context = context ?: return
        cbDttsEnable.isChecked = settings.isEnabled
        contentView.findViewById<View>(R.id.ll_dtts_options_container).visibility =
            if (settings.isEnabled) View.VISIBLE else View.GONE
        contentView.findViewById<RadioButton>(R.id.rb_accessibility).isChecked = settings.way == DTTSWay.ACCESSIBILITY
        contentView.findViewById<RadioButton>(R.id.rb_device_admin).isChecked = settings.way == DTTSWay.DEVICE_ADMIN
        contentView.findViewById<RadioButton>(R.id.rb_screen_timeout).isChecked = settings.way == DTTSWay.SCREEN_TIMEOUT
        val adminComponent = AeroLauncherApplication.deviceManagerComponenName
        // At most one access row shows: the one for the chosen way, and only while its access is
        // missing. For example, way SCREEN_TIMEOUT with write settings not granted shows
        // tv_allow_settings_access and hides the other two.
        showIf(R.id.tv_allow_accessibility, settings.way == DTTSWay.ACCESSIBILITY && !appUtils.isAccessibilityEnabled(context))
        showIf(R.id.tv_allow_admin_access, settings.way == DTTSWay.DEVICE_ADMIN &&
                (adminComponent == null || !appUtils.hasAdminAccess(context, adminComponent)))
        showIf(R.id.tv_allow_settings_access, settings.way == DTTSWay.SCREEN_TIMEOUT && !appUtils.canWriteSettings(context))
    }

    private fun showIf(viewId: Int, visible: Boolean) {
        contentView.findViewById<View>(viewId).visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun onClick(viewId: Int, action: () -> Unit) {
        contentView.findViewById<View>(viewId).setOnClickListener { action() }
    }

    private fun openSettings(intent: Intent) {
        appUtils.launchIntent(context, intent, contentView)
    }
}
