/*
 * Shows a searchable list of apps from which the user picks which ones appear on the home screen.
 * Data comes from injected view models. In onCreate the app list seeds a single adapter. Changes
 * to the search key or aliases rebuild the list through refreshList. Changes to the home apps
 * re-mark which rows are selected, and changes to hidden apps drop hidden packages from the shown
 * list. Taps go through appClickHandler to addOrRemoveHomeApp, and Done asks the activity view
 * model to switch to the preview screen.
 */
package com.renvelix.aero.aero_launcher.fragments.home_apps_selection_screen.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvelix.aero.aero_launcher.R
import com.renvelix.aero.aero_launcher.adapters.HomeAppSelectionListRecyclerViewAdapter
import com.renvelix.aero.aero_launcher.fragments.BaseFragment
import com.renvelix.aero.aero_launcher.models.Alias
import com.renvelix.aero.aero_launcher.models.App
import com.renvelix.aero.aero_launcher.models.HiddenAppsSettings
import com.renvelix.aero.aero_launcher.models.HomeApps
import com.renvelix.aero.aero_launcher.viewmodels.AliasesSettingsViewModel
import com.renvelix.aero.aero_launcher.viewmodels.HiddenAppsViewModel
import com.renvelix.aero.aero_launcher.viewmodels.HomeAppsSelectionActivityViewModel
import com.renvelix.aero.aero_launcher.viewmodels.HomeAppsSelectionFragmentViewModel
import com.renvelix.aero.aero_launcher.viewmodels.SettingsViewModel
import com.renvelix.aero.aero_launcher.views.CustomTextView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class HomeAppsSelectionFragment : BaseFragment() {

    @Inject lateinit var viewModel: HomeAppsSelectionFragmentViewModel

    @Inject lateinit var settingsViewModel: SettingsViewModel

    @Inject lateinit var aliasesSettingsViewModel: AliasesSettingsViewModel

    @Inject lateinit var hiddenAppsViewModel: HiddenAppsViewModel

    @Inject
    lateinit var homeAppsSelectionViewModel: HomeAppsSelectionActivityViewModel

    private lateinit var rvAdapter: HomeAppSelectionListRecyclerViewAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Keeps this fragment instance across configuration changes, so the adapter and observers
        // set up in onCreate are reused rather than rebuilt.
        retainInstance = true

        // Must run before the adapter is built, because the next statement reads the injected
        // viewModel and a lateinit property throws if it is read unset.
        AndroidSupportInjection.inject(this)

        // The adapter is created once with observableApps.value!!, which throws if that LiveData
        // holds no list yet. onCreateView attaches this same adapter to each new view.
        rvAdapter = HomeAppSelectionListRecyclerViewAdapter(
            viewModel.observableApps.value!!,
            settingsViewModel,
            appClickHandler
        )

        // LiveData hands each observer its latest value once this fragment starts, so refreshList
        // can run once per observer with a value on the first start.
        viewModel.observableSearchKey.observe(this, searchKeyObserver)
        viewModel.observableHomeApps.observe(this, homeAppsObserver)
        aliasesSettingsViewModel.aliases.observe(this, aliasesSettingsObserver)
        hiddenAppsViewModel.observableHiddenAppsSettings.observe(this, hiddenAppsObserver)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_home_apps_selection, container, false)

        view?.let {
            val tvDone = it.findViewById<CustomTextView>(R.id.tvDone)
            tvDone.setSettingsViewModel(settingsViewModel)
            tvDone.setOnClickListener(doneClickListener)

            val rvHomeAppsSelectionList =
                it.findViewById<RecyclerView>(R.id.rvHomeAppsSelectionList)
            rvHomeAppsSelectionList.layoutManager = LinearLayoutManager(context)
            rvHomeAppsSelectionList.adapter = rvAdapter
        }

        return view
    }

    // Toggles an app on the home screen, allowing at most 10 home apps
    private val appClickHandler: (HomeAppSelectionListRecyclerViewAdapter.AppListItemViewHolder, App) -> Unit =
        { _, app ->
            viewModel.observableHomeApps.value?.let {
                if (it.apps.contains(app)) {
                    viewModel.addOrRemoveHomeApp(app)
                } else when {
                    // Removing is never limited, but adding is refused at 10. With 10 home apps,
                    // tapping an unselected app shows the toast and leaves the list unchanged.
                    it.apps.size == 10 -> Toast.makeText(
                        context,
                        resources.getString(R.string.max_apps_message, 10),
                        Toast.LENGTH_LONG
                    ).show()
                    else -> viewModel.addOrRemoveHomeApp(app)
                }
            }
        }

    private val doneClickListener = View.OnClickListener {
        // Switching screens goes through the shared activity view model rather than a fragment
        // transaction made here.
        homeAppsSelectionViewModel.setCurrentFragment(HomeAppsPreviewFragment.FRAGMENT_ID)
    }

    private val searchKeyObserver = Observer<String> {
        refreshList()
    }

    private val homeAppsObserver = Observer<HomeApps> {
        // Only rows now in the adapter are re-marked. Each index is notified separately, so every
        // row is rebound, even ones whose selection did not change.
        rvAdapter.appsList.forEachIndexed { index, app ->
            app.isSelected = it.apps.contains(app)
            rvAdapter.notifyItemChanged(index)
        }
    }

    private val aliasesSettingsObserver = Observer<Map<String, Alias>> {
        refreshList()
    }

    private val hiddenAppsObserver = Observer<HiddenAppsSettings> { hiddenAppsSettings ->
        val hiddenPackages = hiddenAppsSettings.hiddenPackages
        // Filters only the list already shown. A package that is later unhidden comes back only
        // when refreshList rebuilds the list from observableApps.
        rvAdapter.appsList = rvAdapter.appsList.filterNot {
            hiddenPackages.contains(it.packageName)
        }.toMutableList()
    }


    private fun refreshList() {
        // Each input falls back to an empty default, so the list can be rebuilt before every
        // source has a value.
        val apps = viewModel.observableApps.value ?: ArrayList()

        val searchString = viewModel.observableSearchKey.value ?: ""
        val homeApps = viewModel.observableHomeApps.value ?: HomeApps()
        val aliases = aliasesSettingsViewModel.aliases.value ?: hashMapOf()
        val hiddenPackages = hiddenAppsViewModel.observableHiddenAppsSettings.value?.hiddenPackages ?: setOf()

        // Search matches the alias when one exists, otherwise the app name, ignoring case. Hidden
        // apps are left out, as hiddenAppsObserver leaves them out.
        val filteredApps = apps.filter { app ->
            val appName =
                if (aliases.containsKey(app.packageName))
                    aliases[app.packageName]!!.alias
                else app.appName
            appName.contains(searchString, ignoreCase = true) && !hiddenPackages.contains(app.packageName)
        }.toMutableList()

        // Resetting alias to appName first keeps an alias that was removed from lingering. These
        // App objects are the ones held in observableApps, so the changes persist on them.
        filteredApps.forEach {
            it.alias = it.appName
            if (aliases.containsKey(it.packageName))
                it.alias = aliases[it.packageName]?.alias
            it.isSelected = homeApps.apps.contains(it)
        }

        // The adapter's list is changed in place, so appsList must be a mutable list.
        rvAdapter.appsList.clear()

        rvAdapter.appsList.addAll(sortApps(filteredApps))
        // A full refresh is used because filtering can add, drop or reorder any row.
        rvAdapter.notifyDataSetChanged()
    }

    private fun sortApps(list: MutableList<App>): List<App> {
        if (list.size > 1) {
            // Sorts in place, ignoring case, by alias and otherwise by app name. For example, an
            // alias "bank" comes before an app named "Camera".
            list.sortBy { if (it.alias != null) it.alias!!.lowercase() else it.appName.lowercase() }
        }
        return list
    }

    companion object {
        /**
         * The identifier passed to setCurrentFragment to select this screen.
         */
        const val FRAGMENT_ID = 21
    }
}
