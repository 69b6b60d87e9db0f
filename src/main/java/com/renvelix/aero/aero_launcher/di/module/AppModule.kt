/*
 * Declares how each shared service is built. AppPreferences and AppUtils come straight from the
 * application. Twelve repositories are built from AppPreferences, and since AppPreferences is
 * scoped once per component, all twelve read and write through the same object. CalendarUtils and
 * CustomFontSettingsRepository also take AppUtils, AppsRepository takes only AppUtils, and four
 * repositories take no arguments.
 */
package com.renvelix.aero.aero_launcher.di.module

import com.renvelix.aero.aero_launcher.AeroLauncherApplication
import com.renvelix.aero.aero_launcher.preferences.AppPreferences
import com.renvelix.aero.aero_launcher.repositories.AliasesSettingsRepository
import com.renvelix.aero.aero_launcher.repositories.AppDetailsBottomSheetRepository
import com.renvelix.aero.aero_launcher.repositories.AppPickerBottomSheetRepository
import com.renvelix.aero.aero_launcher.repositories.AppsRepository
import com.renvelix.aero.aero_launcher.repositories.CalendarWidgetRepository
import com.renvelix.aero.aero_launcher.repositories.CameraWidgetRepository
import com.renvelix.aero.aero_launcher.repositories.ClockWidgetRepository
import com.renvelix.aero.aero_launcher.repositories.CustomFontSettingsRepository
import com.renvelix.aero.aero_launcher.repositories.DialerWidgetRepository
import com.renvelix.aero.aero_launcher.repositories.HiddenAppsRepository
import com.renvelix.aero.aero_launcher.repositories.HomeAppsRepository
import com.renvelix.aero.aero_launcher.repositories.HomeAppsSelectionActivityRepository
import com.renvelix.aero.aero_launcher.repositories.MessageWidgetRespository
import com.renvelix.aero.aero_launcher.repositories.MusicWidgetRepository
import com.renvelix.aero.aero_launcher.repositories.SettingsRepository
import com.renvelix.aero.aero_launcher.repositories.WidgetPickerDialogFragmentRepository
import com.renvelix.aero.aero_launcher.repositories.WidgetSlotsRepository
import com.renvelix.aero.aero_launcher.utils.AppUtils
import com.renvelix.aero.aero_launcher.utils.CalendarUtils
import com.renvelix.aero.aero_launcher.utils.InAppPurchaseUtils
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Every method returns a new instance. The single instance per component comes from the
 * DoubleCheck wrappers in DaggerAppComponent, not from this class.
 */
@Module
class AppModule {

    /**
     * Built from the application rather than an activity; most repositories below depend on it.
     */
    @Provides
    @Singleton
    fun providesAppPreferences(app: AeroLauncherApplication): AppPreferences = AppPreferences(app)

    /**
     * Takes only the application; CalendarUtils, AppsRepository and CustomFontSettingsRepository
     * are built on top of it.
     */
    @Provides
    @Singleton
    fun providesAppUtils(app: AeroLauncherApplication): AppUtils = AppUtils(app)

    /**
     * Needs only the application; no other method in this module takes it.
     */
    @Provides
    @Singleton
    fun providesInAppPurchaseUtils(app: AeroLauncherApplication): InAppPurchaseUtils =
        InAppPurchaseUtils(app)

    /**
     * Depends on AppUtils, so the component must build AppUtils first; both receive the same
     * application.
     */
    @Provides
    @Singleton
    fun providesCalendarUtils(app: AeroLauncherApplication, appUtils: AppUtils): CalendarUtils =
        CalendarUtils(app, appUtils)

    @Provides
    @Singleton
    fun providesSettingsRepository(appPreferences: AppPreferences): SettingsRepository =
        SettingsRepository(appPreferences)

    /**
     * The only repository here built from both preferences and AppUtils.
     */
    @Provides
    @Singleton
    fun providesCustomFontSettingsRepository(
        appPreferences: AppPreferences,
        appUtils: AppUtils
    ): CustomFontSettingsRepository = CustomFontSettingsRepository(appPreferences, appUtils)

    /**
     * Built from AppUtils rather than preferences; PackageBroadcastReceiver calls its refreshApps
     * on every package broadcast.
     */
    @Provides
    @Singleton
    fun providesAppsRepository(appUtils: AppUtils): AppsRepository = AppsRepository(appUtils)

    @Provides
    @Singleton
    fun providesMusicWidgetRepository(appPreferences: AppPreferences): MusicWidgetRepository =
        MusicWidgetRepository(appPreferences)

    @Provides
    @Singleton
    fun providesCalendarWidgetRepository(appPreferences: AppPreferences): CalendarWidgetRepository =
        CalendarWidgetRepository(appPreferences)

    /**
     * PackageBroadcastReceiver removes a deleted package's alias through this instance, so the
     * receiver and the settings screens must share it.
     */
    @Provides
    @Singleton
    fun providesAliasesSettingsRepository(
        appPreferences: AppPreferences
    ): AliasesSettingsRepository = AliasesSettingsRepository(appPreferences)

    /**
     * The clock, camera, message and calendar repositories hold app choices that
     * PackageBroadcastReceiver resets when the chosen package is fully removed.
     */
    @Provides
    @Singleton
    fun providesClockWidgetRepository(appPreferences: AppPreferences): ClockWidgetRepository =
        ClockWidgetRepository(appPreferences)

    @Provides
    @Singleton
    fun providesCameraWidgetRepository(appPreferences: AppPreferences): CameraWidgetRepository =
        CameraWidgetRepository(appPreferences)

    /** The method name is spelled correctly; the class it returns is not. */
    @Provides
    @Singleton
    fun providesMessageWidgetRepository(appPreferences: AppPreferences): MessageWidgetRespository =
        MessageWidgetRespository(appPreferences)

    /**
     * Unlike the four widget repositories above, the dialer widget's setting is not touched by
     * PackageBroadcastReceiver when an app is removed.
     */
    @Provides
    @Singleton
    fun providesDialerWidgetRepository(appPreferences: AppPreferences): DialerWidgetRepository =
        DialerWidgetRepository(appPreferences)

    /**
     * PackageBroadcastReceiver removes a deleted package's home app entry through this instance.
     */
    @Provides
    @Singleton
    fun providesHomeAppsRepository(appPreferences: AppPreferences): HomeAppsRepository =
        HomeAppsRepository(appPreferences)

    @Provides
    @Singleton
    fun providesHiddenAppsRepository(appPreferences: AppPreferences): HiddenAppsRepository =
        HiddenAppsRepository(appPreferences)

    @Provides
    @Singleton
    fun providesWidgetSlotsRepository(appPreferences: AppPreferences): WidgetSlotsRepository =
        WidgetSlotsRepository(appPreferences)

    /**
     * This and the three methods below are built with no arguments, so nothing from the graph is
     * passed to them here.
     */
    @Provides
    @Singleton
    fun providesHomeAppsSelectionActivityRepository(): HomeAppsSelectionActivityRepository =
        HomeAppsSelectionActivityRepository()

    @Provides
    @Singleton
    fun providesAppDetailsBottomSheetRepository(): AppDetailsBottomSheetRepository =
        AppDetailsBottomSheetRepository()

    @Provides
    @Singleton
    fun providesWidgetPickerDialogFragmentRepository(): WidgetPickerDialogFragmentRepository =
        WidgetPickerDialogFragmentRepository()

    @Provides
    @Singleton
    fun providesAppPickerBottomSheetRepository(): AppPickerBottomSheetRepository =
        AppPickerBottomSheetRepository()
}
