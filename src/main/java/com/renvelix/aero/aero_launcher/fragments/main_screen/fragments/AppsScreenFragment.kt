/*
 * Shows the launcher's list of installed apps, filtered by a search key, hidden packages and
 * aliases, and sorted by display name. In onCreate it observes four LiveData sources: apps, search
 * key, aliases and hidden-app settings. Any change to one of them rebuilds the whole adapter list
 * through refreshAppsList, which reads the current value of all four. Typing in the search field
 * stores the text as the view model's searchKey. Tapping a row launches that package, and a long
 * press hands the app to a shared view model before opening a details bottom sheet.
 */
package com.renvelix.aero.aero_launcher.fragments.main_screen.fragments

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renvelix.aero.aero_launcher.R
import com.renvelix.aero.aero_launcher.SettingsActivity
import com.renvelix.aero.aero_launcher.adapters.AppListRecyclerViewAdapter
import com.renvelix.aero.aero_launcher.models.Alias
import com.renvelix.aero.aero_launcher.models.App
import com.renvelix.aero.aero_launcher.models.HiddenAppsSettings
import com.renvelix.aero.aero_launcher.utils.AppUtils
import com.renvelix.aero.aero_launcher.viewmodels.AliasesSettingsViewModel
import com.renvelix.aero.aero_launcher.viewmodels.AppDetailsBottomSheetFragmentVM
import com.renvelix.aero.aero_launcher.viewmodels.AppsScreenViewModel
import com.renvelix.aero.aero_launcher.viewmodels.HiddenAppsViewModel
import com.renvelix.aero.aero_launcher.viewmodels.SettingsViewModel
import com.renvelix.aero.aero_launcher.views.AppDetailsBottomSheetFragment
import com.renvelix.aero.aero_launcher.views.CustomEditText
import com.renvelix.aero.aero_launcher.views.CustomTextView

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * Implements TextWatcher itself, so the search field's listener is this fragment.
 */
class AppsScreenFragment : Fragment(), TextWatcher {
    @Inject
    lateinit var aliasesSettingsViewModel: AliasesSettingsViewModel

    @Inject
    lateinit var appDetailsBottomSheetFragmentVM: AppDetailsBottomSheetFragmentVM

    @Inject
    lateinit var appUtils: AppUtils

    @Inject
    lateinit var appsScreenViewModel: AppsScreenViewModel

    /**
     * Built once in onCreate, before the observers are registered, because every observer calls
     * refreshAppsList, which writes into this adapter.
     */
    private lateinit var rvAppsListAdapter: AppListRecyclerViewAdapter

    @Inject
    lateinit var hiddenAppsViewModel: HiddenAppsViewModel

    @Inject
    lateinit var settingsViewModel: SettingsViewModel

    /**
     * Nullable because the lookup in onCreateView uses a safe call, so a layout without this view
     * leaves it null.
     */
    var etSearch: CustomEditText? = null

    companion object {
        const val TAG = "AppsScreenFragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come first, because the adapter below is constructed with the injected
        // settingsViewModel.
        AndroidSupportInjection.inject(this)
        // With the instance retained, the adapter and observers survive a configuration change,
        // and onCreateView attaches the same adapter to the newly inflated RecyclerView.
        retainInstance = true

        rvAppsListAdapter = AppListRecyclerViewAdapter(
            mutableListOf(),
            settingsViewModel,
            getApplicationClickHandler(),
            getApplicationLongClickHandler()
        )

        // The observers are tied to the fragment's lifecycle, not the view's, so updates can
        // arrive while no view exists and still refill the adapter.
        appsScreenViewModel.observableApps.observe(this, getAppsListObserver())
        appsScreenViewModel.observableSearchKey.observe(this, getSearchKeyObserver())
        aliasesSettingsViewModel.aliases.observe(this, getAliasesSettingsObserver())
        hiddenAppsViewModel.observableHiddenAppsSettings.observe(this, getHiddenAppsObserver())
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_apps_screen, container, false)
        view.findViewById<View>(R.id.tvSettings).setOnClickListener {
            startActivity(Intent(context, SettingsActivity::class.java))
        }

        view.findViewById<RecyclerView>(R.id.rvAppsList).apply {
            adapter = rvAppsListAdapter
            layoutManager = LinearLayoutManager(this@AppsScreenFragment.context)
        }

        etSearch = view.findViewById<CustomEditText>(R.id.etSearch)?.apply {
            addTextChangedListener(this@AppsScreenFragment)
            setSettingsViewModel(settingsViewModel)
        }
        view.findViewById<CustomTextView>(R.id.tvScreenTitle).setSettingsViewModel(settingsViewModel)
        view.findViewById<CustomTextView>(R.id.tvSettings).setSettingsViewModel(settingsViewModel)


        return view
    }

    /**
     * Rebuilds the adapter's list from the installed apps, applying the search key, hidden apps and aliases
     */
    private fun refreshAppsList() {
        // Each source falls back to an empty default, so the list can be built before every source
        // has a value; missing hidden settings means nothing is hidden.
        val allApps = appsScreenViewModel.observableApps.value ?: listOf()
        val filterKey = appsScreenViewModel.observableSearchKey.value ?: ""
        val allAliases = aliasesSettingsViewModel.aliases.value ?: mapOf()
        val hiddenApps = hiddenAppsViewModel.observableHiddenAppsSettings.value ?: HiddenAppsSettings()

        // refresh the list with any new aliases
        val toSort = allApps.filter {
            var appName = it.appName
            // Matching uses the alias when there is one. For example, if "Calculator" has the
            // alias "calc", the key "tor" drops it even though the real name contains "tor". An
            // empty key matches every name that is not hidden.
            if (allAliases.contains(it.packageName)) {
                appName = allAliases[it.packageName]!!.alias
            }
            appName.contains(filterKey, ignoreCase = true) &&
                !hiddenApps.hiddenPackages.contains(it.packageName)
        }.map {
            // The App objects from the LiveData list are modified in place, so the alias is
            // cleared first; otherwise an alias that has since been removed would stay attached.
            it.alias = null
            if (allAliases.contains(it.packageName)) {
                it.alias = allAliases[it.packageName]?.alias
            }
            it
        }.toMutableList()

        // The list is fully replaced and redrawn on every refresh, with no diffing.
        rvAppsListAdapter.appsList.clear()
        rvAppsListAdapter.appsList.addAll(sortApps(toSort))
        rvAppsListAdapter.notifyDataSetChanged()
    }

    /**
     * Observer for hiddenApps
     *
     *
     * This will refresh the list of apps shown in the adapter
     */
    private fun getHiddenAppsObserver(): Observer<HiddenAppsSettings> {
        // The delivered value is ignored; refreshAppsList rereads all four sources itself.
        return Observer { hiddenApps ->
            refreshAppsList()
        }
    }

    /**
     * Observer for aliases.
     *
     * This will refresh the list of apps shown in the adapter
     */
    private fun getAliasesSettingsObserver(): Observer<Map<String, Alias>> {
        return Observer {
            refreshAppsList()
        }
    }

    /**
     * Observer for the current filter key
     *
     * This will refresh the list of apps shown in the adapter
     */
    private fun getSearchKeyObserver(): Observer<String> {
        return Observer {
            refreshAppsList()
        }
    }

    /**
     * Observer for the complete list of installed apps
     *
     * This will refresh the list of apps shown in the adapter
     */
    private fun getAppsListObserver(): Observer<List<App>> {
        return Observer {
            refreshAppsList()
        }
    }

    /**
     * Click handler for an item in the apps list
     */
    private fun getApplicationClickHandler(): (AppListRecyclerViewAdapter.AppListItemViewHolder, App) -> Unit =
        { viewHolder, app ->
            val appIntent = viewHolder.itemView.context.packageManager.getLaunchIntentForPackage(app.packageName)
            val context = viewHolder.itemView.context
            appIntent?.let { intent ->
                appUtils.launchIntent(
                    context,
                    intent,
                    viewHolder.itemView
                )
            }
        }

    /**
     * Long click handler for an item in the apps list
     */
    private fun getApplicationLongClickHandler(): (AppListRecyclerViewAdapter.AppListItemViewHolder, App) -> Unit =
        { _, app ->
            appDetailsBottomSheetFragmentVM.setAppToDealWith(app)
            val appDetailsBottomSheetFragment = AppDetailsBottomSheetFragment()

            // IllegalStateException is ignored; other failures are reported to Crashlytics
            try {
                // If the fragment manager is null, such as when the fragment is detached, the long
                // press does nothing.
                fragmentManager?.let {
                    appDetailsBottomSheetFragment.show(it, "AppDetailsBottomSheetFragment")
                }
            } catch (e: IllegalStateException) {
            } catch (e: Exception) {
                // Only non-IllegalStateException failures reach here; an IllegalStateException,
                // which showing a dialog fragment can raise after state is saved, is caught above
                // and dropped.
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun afterTextChanged(s: Editable?) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Runs on every edit, so each keystroke updates the key that refreshAppsList filters on.
        appsScreenViewModel.searchKey = s.toString()
    }

    private fun sortApps(listToSort: MutableList<App>): MutableList<App> {
        // Lists of zero or one item are returned unchanged.
        if (listToSort.size > 1) {
            // The sort is case-insensitive and uses the alias before the app name. For example,
            // "Alpha" with the alias "zed" sorts after "Beta".
            listToSort.sortBy { it.alias?.lowercase() ?: it.appName.lowercase() }
        }
        return listToSort
    }
}
