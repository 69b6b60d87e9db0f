/*
 * A bottom sheet for the app the view model holds to deal with. setupDialog inflates the layout
 * and reads that app once. It then wires a header that swaps between the name and an inline rename
 * editor, plus three actions that each call a view model and dismiss the sheet. The name label
 * follows the alias map and the home button's text follows the home apps, both through LiveData
 * observed with this fragment as owner.
 */
package com.renvelix.aero.aero_launcher.views

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renvelix.aero.aero_launcher.R
import com.renvelix.aero.aero_launcher.models.App
import com.renvelix.aero.aero_launcher.preferences.AppPreferences
import com.renvelix.aero.aero_launcher.utils.AppUtils
import com.renvelix.aero.aero_launcher.viewmodels.AliasesSettingsViewModel
import com.renvelix.aero.aero_launcher.viewmodels.AppDetailsBottomSheetFragmentVM
import com.renvelix.aero.aero_launcher.viewmodels.HiddenAppsViewModel
import com.renvelix.aero.aero_launcher.viewmodels.SettingsViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The actions on the app the view model deals with: rename it (an empty name drops the alias),
 * hide it, add it to or remove it from home, or open its system app info.
 */
class AppDetailsBottomSheetFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var settingsViewModel: SettingsViewModel

    @Inject
    lateinit var aliasSettingsViewModel: AliasesSettingsViewModel

    @Inject
    lateinit var hiddenAppsViewModel: HiddenAppsViewModel

    @Inject
    lateinit var viewModel: AppDetailsBottomSheetFragmentVM

    @Inject
    lateinit var appUtils: AppUtils

    @Inject
    lateinit var appPreferences: AppPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this fragment instance across configuration changes instead of recreating it.
        retainInstance = true
        // Injection must finish before onCreateDialog, which reads appUtils and appPreferences.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The theme is set only while the fragment is attached. setStyle must come before
        // super.onCreateDialog for the dialog to take the style.
        context?.let {
            setStyle(STYLE_NORMAL, appUtils.getBottomSheetDialogStyle(appPreferences))
        }
        return super.onCreateDialog(savedInstanceState)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        val contentView = View.inflate(context, R.layout.fragment_app_details_bottomsheet, null)
        dialog.setContentView(contentView)
        // Without an app, the sheet shows the bare layout: none of the labels, observers or
        // listeners below are set.
        val app = viewModel.observableAppToDealWith.value ?: return

        val rlHeaderView = contentView.findViewById<View>(R.id.rl_header_view)
        val rlHeaderEdit = contentView.findViewById<View>(R.id.rl_header_edit)
        val ctvAppName = contentView.findViewById<CustomTextView>(R.id.ctv_app_name)
        val cetRenameApp = contentView.findViewById<CustomEditText>(R.id.cet_rename_app)
        val ctvAddRemoveHome = contentView.findViewById<CustomTextView>(R.id.ctv_add_remove_home)
        val ctvHideApp = contentView.findViewById<CustomTextView>(R.id.ctv_hideapp)
        val ctvAppInfo = contentView.findViewById<CustomTextView>(R.id.ctv_app_info)
        for (ctv in listOf(ctvAppName, ctvAddRemoveHome, ctvHideApp, ctvAppInfo)) ctv.setSettingsViewModel(settingsViewModel)
        cetRenameApp.setSettingsViewModel(settingsViewModel)

        // An alias for the package wins over the app's own name. For example, after renaming to
        // Mail the label shows Mail, and once the alias is deleted it falls back to appName.
        aliasSettingsViewModel.aliases.observe(this) { aliases ->
            ctvAppName.text = aliases[app.packageName]?.alias ?: app.appName
        }
        // Membership is checked with contains, so it relies on App equality.
        viewModel.observableHomeApps.observe(this) { homeApps ->
            ctvAddRemoveHome.setText(if (homeApps.apps.contains(app)) R.string.remove_from_home else R.string.add_to_home)
        }

        fun showEditor(editing: Boolean) {
            rlHeaderView.visibility = if (editing) View.GONE else View.VISIBLE
            rlHeaderEdit.visibility = if (editing) View.VISIBLE else View.GONE
        }
        contentView.findViewById<ImageView>(R.id.iv_rename).setOnClickListener {
            // The editor starts from the label as shown, which may already be the alias.
            cetRenameApp.setText(ctvAppName.text)
            showEditor(true)
            cetRenameApp.requestFocus()
        }
        contentView.findViewById<ImageView>(R.id.iv_rename_cancel).setOnClickListener { showEditor(false) }
        // Only the Done action renames. Returning false for any other action leaves it to the
        // default handling.
        cetRenameApp.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Trimming turns an all-space name into an empty one, which deletes the alias
                // instead of storing blanks.
                rename(app, cetRenameApp.text.toString().trim())
                showEditor(false)
                true
            } else false
        }

        ctvAddRemoveHome.setOnClickListener {
            viewModel.addOrRemoveHomeApp(app)
            // Dismisses even after the state is saved, without throwing.
            dismissAllowingStateLoss()
        }
        ctvHideApp.setOnClickListener {
            hiddenAppsViewModel.hideApp(app.packageName)
            dismissAllowingStateLoss()
        }
        ctvAppInfo.setOnClickListener {
            // The package: URI built from the package name points the system's app details screen
            // at this app.
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", app.packageName, null))
            appUtils.launchIntent(context, intent, it)
            dismissAllowingStateLoss()
        }
    }

    private fun rename(app: App, name: String) {
        if (name.isEmpty()) {
            aliasSettingsViewModel.deleteAlias(app.packageName)
        } else {
            aliasSettingsViewModel.setAlias(app.packageName, name)
        }
    }
}
