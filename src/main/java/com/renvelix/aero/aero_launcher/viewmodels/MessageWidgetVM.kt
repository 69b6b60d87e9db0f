/*
 * Gives the message widget three LiveData taken straight from their repositories: its settings,
 * the alias map keyed by strings and the installed app list. Its one action passes the chosen
 * message app's package name to the message widget repository.
 */
package com.renvelix.aero.aero_launcher.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.renvelix.aero.aero_launcher.models.Alias
import com.renvelix.aero.aero_launcher.models.App
import com.renvelix.aero.aero_launcher.models.MessageWidgetSettings
import com.renvelix.aero.aero_launcher.repositories.AliasesSettingsRepository
import com.renvelix.aero.aero_launcher.repositories.AppsRepository
import com.renvelix.aero.aero_launcher.repositories.MessageWidgetRespository

class MessageWidgetVM(
    private val messageWidgetRespository: MessageWidgetRespository,
    appsRepository: AppsRepository,
    aliasesSettingsRepository: AliasesSettingsRepository
) : ViewModel() {
    val observableMessageWidgetSettings: LiveData<MessageWidgetSettings> =
        messageWidgetRespository.observableMessageWidgetSettings
    val observableAliases: LiveData<MutableMap<String, Alias>> = aliasesSettingsRepository.observableAliases
    val observableApps: LiveData<MutableList<App>> = appsRepository.observableApps

    /**
     * A null package name is passed on unchanged; this class gives it no meaning of its own.
     */
    fun setMessageApp(packageName: String?) = messageWidgetRespository.setMessageApp(packageName)
}
