/*
 * On every broadcast the installed-app list is reloaded first, and the package name is read only
 * after that. The constructor fills the seven repository fields through the application's receiver
 * injector, reached from the context it is given, and onReceive is the only place that uses them.
 * When a package is fully removed, its alias and home app entries are deleted outright. Each
 * widget's chosen app is cleared only when it equals the removed package, so the other widgets
 * keep their choices.
 */
package com.renvelix.aero.aero_launcher

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.renvelix.aero.aero_launcher.repositories.AliasesSettingsRepository
import com.renvelix.aero.aero_launcher.repositories.AppsRepository
import com.renvelix.aero.aero_launcher.repositories.CalendarWidgetRepository
import com.renvelix.aero.aero_launcher.repositories.CameraWidgetRepository
import com.renvelix.aero.aero_launcher.repositories.ClockWidgetRepository
import com.renvelix.aero.aero_launcher.repositories.HomeAppsRepository
import com.renvelix.aero.aero_launcher.repositories.MessageWidgetRespository
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Registered by MainActivity for installs and removals: the app list is reloaded, and a removed
 * package's alias, home app and widget choices are dropped.
 */
class PackageBroadcastReceiver(context: Context) : BroadcastReceiver() {

    @Inject
    lateinit var appsRepository: AppsRepository

    @Inject
    lateinit var aliasesSettingsRepository: AliasesSettingsRepository

    @Inject
    lateinit var homeAppsRepository: HomeAppsRepository

    @Inject
    lateinit var messageWidgetRespository: MessageWidgetRespository

    @Inject
    lateinit var cameraWidgetRespository: CameraWidgetRepository

    @Inject
    lateinit var clockWidgetRepository: ClockWidgetRepository

    @Inject
    lateinit var calendarWidgetRepository: CalendarWidgetRepository

    /**
     * Fields are set here, at construction, so they are filled before the first onReceive call;
     * the context must lead to an application that can inject receivers.
     */
    init {
        AndroidInjection.inject(this, context)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // The reload comes before the null check, so it happens even for an intent with no action
        // data.
        appsRepository.refreshApps()
        // For a package URI such as package:com.example.app, schemeSpecificPart yields
        // com.example.app; a null intent or missing data ends the method after the reload.
        val packageName = intent?.data?.schemeSpecificPart ?: return
        // Any other action, such as an install, stops after the reload; only a full removal clears
        // the saved choices.
        if (intent.action == Intent.ACTION_PACKAGE_FULLY_REMOVED) {
            aliasesSettingsRepository.deleteAlias(packageName)
            homeAppsRepository.removeHomeApp(packageName)
            // A widget with no current settings value, or one pointing at another package, is left
            // alone; only an exact package match is reset to null.
            if (messageWidgetRespository.observableMessageWidgetSettings.value?.messageApp == packageName) {
                messageWidgetRespository.setMessageApp(null)
            }
            if (cameraWidgetRespository.observableCameraWidgetSettings.value?.cameraAppPackage == packageName) {
                cameraWidgetRespository.setCameraAppPackage(null)
            }
            if (clockWidgetRepository.observableClockWidgetSettings.value?.clockAppPackage == packageName) {
                clockWidgetRepository.setClockAppPackage(null)
            }
            if (calendarWidgetRepository.observableCalendarWidgetSettings.value?.calendarAppPackage == packageName) {
                calendarWidgetRepository.setCalendarApp(null)
            }
        }
    }
}
