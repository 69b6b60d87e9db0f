/*
 * Passes alias reads and writes straight to the repository; aliases is the repository's own
 * LiveData, so a stored change shows up there after setAlias or deleteAlias.
 */
package com.renvelix.aero.aero_launcher.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.renvelix.aero.aero_launcher.models.Alias
import com.renvelix.aero.aero_launcher.repositories.AliasesSettingsRepository

class AliasesSettingsViewModel(private val aliasesSettingsRepository: AliasesSettingsRepository) : ViewModel() {
    val aliases: LiveData<MutableMap<String, Alias>> = aliasesSettingsRepository.observableAliases

    fun setAlias(packageName: String, alias: String) = aliasesSettingsRepository.setAlias(packageName, alias)

    fun deleteAlias(packageName: String) = aliasesSettingsRepository.deleteAlias(packageName)
}
