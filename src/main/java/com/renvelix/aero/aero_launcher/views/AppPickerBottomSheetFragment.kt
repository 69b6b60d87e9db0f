/*
 * A bottom sheet listing the apps to pick from, read once from the view model when the dialog is
 * set up. A pick, which is null for the launcher default row, goes to the view model's
 * onAppPicked, and then the sheet closes. Later changes to the app list do not reach a sheet that
 * is already open.
 */
package com.renvelix.aero.aero_launcher.views

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renvelix.aero.aero_launcher.R
import com.renvelix.aero.aero_launcher.adapters.AppPickerRVAdapter
import com.renvelix.aero.aero_launcher.preferences.AppPreferences
import com.renvelix.aero.aero_launcher.utils.AppUtils
import com.renvelix.aero.aero_launcher.viewmodels.AppPickerBottomSheetFragmentVM
import com.renvelix.aero.aero_launcher.viewmodels.SettingsViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Lists the launcher default, then the installed apps by name; a pick goes to the callback the
 * widget settings sheet set on the view model.
 */
class AppPickerBottomSheetFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var settingsVM: SettingsViewModel

    @Inject
    lateinit var appUtils: AppUtils

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var viewModel: AppPickerBottomSheetFragmentVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        context?.let {
            setStyle(STYLE_NORMAL, appUtils.getBottomSheetDialogStyle(appPreferences))
        }
        return super.onCreateDialog(savedInstanceState)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        val contentView = View.inflate(context, R.layout.fragment_app_picker_bottom_sheet, null)
        // The null entry stands for the launcher default.
        val apps = listOf(null) + (viewModel.observableApps.value ?: listOf())
            .sortedBy { (it.alias ?: it.appName).lowercase() }
        // In the list built above, sortedBy applies only to the parenthesised app list, so null
        // stays first. Sorting uses the lowercased alias or name, so Alarm comes before zoom.
        // sortedBy is stable, so apps with equal keys keep the repository's order.
        contentView.findViewById<RecyclerView>(R.id.rv_apps).apply {
            layoutManager = LinearLayoutManager(context)
            // The adapter gets the launcher default label along with the list whose first entry is
            // null. The callback's first argument is ignored.
            adapter = AppPickerRVAdapter(apps, settingsVM, getString(R.string.launcher_default)) { _, app ->
                viewModel.onAppPicked(app)
                dismissAllowingStateLoss()
            }
        }
        dialog.setContentView(contentView)
    }
}
