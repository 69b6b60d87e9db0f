/*
 * Shows the apps the user has hidden and lets them unhide one by tapping it. Two injected view
 * models feed the screen: one holds every app and the other holds the hidden package settings. A
 * change in either one runs refreshUI, which matches the full app list against the hidden packages
 * and fills the adapter with the result. The adapter's click callback sends the unhide request
 * back to the hidden-apps view model.
 */
package com.renvelix.aero.aero_launcher

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvelix.aero.aero_launcher.adapters.HiddenAppsRecyclerViewAdapter
import com.renvelix.aero.aero_launcher.viewmodels.HiddenAppsActivityVM
import com.renvelix.aero.aero_launcher.viewmodels.HiddenAppsViewModel
import com.renvelix.aero.aero_launcher.viewmodels.SettingsViewModel
import com.renvelix.aero.aero_launcher.views.CustomTextView
import dagger.android.AndroidInjection
import javax.inject.Inject

class HiddenAppsActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: HiddenAppsActivityVM

    @Inject
    lateinit var hiddenAppsViewModel: HiddenAppsViewModel

    @Inject
    lateinit var settingsVM: SettingsViewModel

    lateinit var rvHiddenApps: RecyclerView

    lateinit var rvHiddenAppsAdapter: HiddenAppsRecyclerViewAdapter

    lateinit var ctvNoHiddenApps: CustomTextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The injected fields are lateinit and throw if read before this call, so it has to come
        // before any use of settingsVM or the view models below.
        AndroidInjection.inject(this)

        setContentView(R.layout.activity_hidden_apps)

        val ctvScreenTitle = findViewById<CustomTextView>(R.id.ctv_screen_title)
        ctvScreenTitle.setSettingsViewModel(settingsVM)

        ctvNoHiddenApps = findViewById(R.id.ctv_no_hidden_apps)
        ctvNoHiddenApps.setSettingsViewModel(settingsVM)

        rvHiddenApps = findViewById(R.id.rv_hidden_apps)

        // The adapter starts with an empty list that only refreshUI fills. A tap passes the app to
        // this lambda, which asks for its package to be unhidden and does not touch the adapter
        // itself.
        rvHiddenAppsAdapter =
            HiddenAppsRecyclerViewAdapter(
                arrayListOf(),
                settingsVM
            ) { _, app ->
                hiddenAppsViewModel.unhideApp(app.packageName)
            }

        rvHiddenApps.adapter = rvHiddenAppsAdapter
        rvHiddenApps.layoutManager = LinearLayoutManager(this)

        // Both observers ignore the emitted value, because refreshUI reads the current value of
        // both sources each time.
        viewModel.observableApps.observe(this, Observer {
            refreshUI()
        })
        hiddenAppsViewModel.observableHiddenAppsSettings.observe(
            this,
            Observer {
                refreshUI()
            })
    }

    /**
     * Shows only the installed apps whose package is in the hidden set. For example, with apps A,
     * B, C and hidden packages [B, D], only B is listed, and D is dropped because no app matches
     * it. Null settings count as an empty set.
     */
    private fun refreshUI() {
        val hiddenApps =
            hiddenAppsViewModel.observableHiddenAppsSettings.value?.hiddenPackages ?: arrayListOf()

        if (hiddenApps.isEmpty()) {
            ctvNoHiddenApps.visibility = View.VISIBLE
            rvHiddenApps.visibility = View.GONE

            // The adapter is cleared even while hidden, so old rows do not come back if the list
            // is shown again.
            rvHiddenAppsAdapter.appsList.clear()
            rvHiddenAppsAdapter.notifyDataSetChanged()
        } else {
            ctvNoHiddenApps.visibility = View.GONE
            rvHiddenApps.visibility = View.VISIBLE

            // If the app list has not loaded yet, the list is shown empty with the placeholder
            // hidden until observableApps emits.
            val allApps = viewModel.observableApps.value ?: arrayListOf()
            val filteredApps = allApps.filter { hiddenApps.contains(it.packageName) }

            rvHiddenAppsAdapter.appsList.clear()
            rvHiddenAppsAdapter.appsList.addAll(filteredApps)
            rvHiddenAppsAdapter.notifyDataSetChanged()
        }
    }
}
