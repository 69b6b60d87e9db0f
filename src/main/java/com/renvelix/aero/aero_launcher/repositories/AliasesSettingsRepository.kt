/*
 * Keeps the package-to-alias map in LiveData, loaded from preferences once at construction; each
 * change edits that map in place, writes it back wrapped in AliasesSettings, then notifies
 * observers.
 */
package com.renvelix.aero.aero_launcher.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renvelix.aero.aero_launcher.models.Alias
import com.renvelix.aero.aero_launcher.models.AliasesSettings
import com.renvelix.aero.aero_launcher.preferences.AppPreferences

/**
 * Aliases keyed by package name.
 */
class AliasesSettingsRepository(private val appPreferences: AppPreferences) {
    private val aliases = MutableLiveData(appPreferences.getAliasesSettings().aliases)
    val observableAliases: LiveData<MutableMap<String, Alias>> = aliases

    /**
     * Replaces any alias the package already has, since put overwrites by key.
     */
    fun setAlias(packageName: String, alias: String) =
        aliases.update(::store) { put(packageName, Alias(packageName, alias)) }

    fun deleteAlias(packageName: String) = aliases.update(::store) { remove(packageName) }

    private fun store(aliases: MutableMap<String, Alias>) = appPreferences.setAliasesSettings(AliasesSettings(aliases))
}
