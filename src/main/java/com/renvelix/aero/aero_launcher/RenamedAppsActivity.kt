/*
 * Two sources feed one list: the installed apps from RenamedAppsActivityVM and the alias map from
 * AliasesSettingsViewModel. Each is observed, so a change in either redraws the list. refreshUI
 * joins them by package name, keeps only the apps that have an alias, and writes that alias onto
 * each app object. A delete in the adapter only changes the alias map, and the screen updates when
 * that map's observer fires.
 */
package com.renvelix.aero.aero_launcher

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvelix.aero.aero_launcher.adapters.RenamedAppsRecyclerViewAdapter
import com.renvelix.aero.aero_launcher.viewmodels.AliasesSettingsViewModel
import com.renvelix.aero.aero_launcher.viewmodels.RenamedAppsActivityVM
import com.renvelix.aero.aero_launcher.viewmodels.SettingsViewModel
import com.renvelix.aero.aero_launcher.views.CustomTextView
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Lists the installed apps that have an alias, with their own names; delete removes the alias.
 */
class RenamedAppsActivity : BaseActivity() {

    @Inject
    lateinit var settingsVM: SettingsViewModel

    @Inject
    lateinit var renamedAppsActivityVM: RenamedAppsActivityVM

    @Inject
    lateinit var aliasesSettingsVM: AliasesSettingsViewModel

    private lateinit var rvRenamedApps: RecyclerView
    private lateinit var rvAdapter: RenamedAppsRecyclerViewAdapter
    private lateinit var ctvNoRenamedApps: CustomTextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the view models below are used.
        AndroidInjection.inject(this)
        setContentView(R.layout.activity_renamed_apps)

        findViewById<CustomTextView>(R.id.ctv_screen_title).setSettingsViewModel(settingsVM)
        ctvNoRenamedApps = findViewById(R.id.ctv_no_renamed_apps)
        ctvNoRenamedApps.setSettingsViewModel(settingsVM)

        // The adapter starts with an empty list, which refreshUI replaces once either observer
        // fires.
        rvAdapter = RenamedAppsRecyclerViewAdapter(listOf(), settingsVM) { _, app ->
            aliasesSettingsVM.deleteAlias(app.packageName)
        }
        rvRenamedApps = findViewById(R.id.rv_renamed_apps)
        rvRenamedApps.layoutManager = LinearLayoutManager(this)
        rvRenamedApps.adapter = rvAdapter

        // Either source may arrive or change first, so both trigger the same refreshUI, which
        // reads the latest value of each.
        renamedAppsActivityVM.observableApps.observe(this) { refreshUI() }
        aliasesSettingsVM.aliases.observe(this) { refreshUI() }
    }

    private fun refreshUI() {
        // A source with no value yet counts as empty, so the empty-state text shows until both
        // have data.
        val aliases = aliasesSettingsVM.aliases.value ?: mapOf()
        val apps = renamedAppsActivityVM.observableApps.value ?: listOf()
        // Example: with apps a and b and an alias only for b, the list is just b, with b.alias
        // taken from the map; onEach sets the alias on the same app objects, not on copies.
        rvAdapter.appsList = apps.filter { aliases.containsKey(it.packageName) }
            .onEach { it.alias = aliases[it.packageName]?.alias }
        rvAdapter.notifyDataSetChanged()
        // The empty-state text and the list always take opposite visibility.
        ctvNoRenamedApps.visibility = if (rvAdapter.appsList.isEmpty()) View.VISIBLE else View.GONE
        rvRenamedApps.visibility = if (rvAdapter.appsList.isEmpty()) View.GONE else View.VISIBLE
    }
}
