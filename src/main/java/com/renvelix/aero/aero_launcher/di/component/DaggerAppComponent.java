/*
 * Builds and holds the launcher's object graph from one AppModule and the application instance. A
 * static Factory creates the component, and its constructor runs initialize, which wires every
 * provider in dependency order: preferences and AppUtils first, then the cached repositories built
 * on them, then view-model providers and the ViewModelFactory. When the application is injected it
 * receives three dispatching injectors and that ViewModelFactory. All three injectors are built
 * from one class-keyed table of 34 per-class subcomponent factories. Each inner subcomponent
 * injects its screen, sheet or receiver with the component's shared singletons and with view
 * models that are built fresh for that one injection.
 */
package com.renvelix.aero.aero_launcher.di.component;

import android.app.Activity;
import android.content.BroadcastReceiver;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.renvelix.aero.aero_launcher.AeroLauncherApplication;
import com.renvelix.aero.aero_launcher.AeroLauncherApplication_MembersInjector;
import com.renvelix.aero.aero_launcher.AppWidgetsActivity;
import com.renvelix.aero.aero_launcher.AppWidgetsActivity_MembersInjector;
import com.renvelix.aero.aero_launcher.FontSettingsActivity;
import com.renvelix.aero.aero_launcher.FontSettingsActivity_MembersInjector;
import com.renvelix.aero.aero_launcher.HiddenAppsActivity;
import com.renvelix.aero.aero_launcher.HiddenAppsActivity_MembersInjector;
import com.renvelix.aero.aero_launcher.HomeAppsSelectionActivity;
import com.renvelix.aero.aero_launcher.HomeAppsSelectionActivity_MembersInjector;
import com.renvelix.aero.aero_launcher.PackageBroadcastReceiver;
import com.renvelix.aero.aero_launcher.PackageBroadcastReceiver_MembersInjector;
import com.renvelix.aero.aero_launcher.RenamedAppsActivity;
import com.renvelix.aero.aero_launcher.RenamedAppsActivity_MembersInjector;
import com.renvelix.aero.aero_launcher.ScreenLockingActivity;
import com.renvelix.aero.aero_launcher.ScreenLockingActivity_MembersInjector;
import com.renvelix.aero.aero_launcher.SettingsActivity;
import com.renvelix.aero.aero_launcher.SettingsActivity_MembersInjector;
import com.renvelix.aero.aero_launcher.ThemeActivity;
import com.renvelix.aero.aero_launcher.ThemeActivity_MembersInjector;
import com.renvelix.aero.aero_launcher.ViewModelFactory;
import com.renvelix.aero.aero_launcher.ViewModelFactory_Factory;
import com.renvelix.aero.aero_launcher.di.module.AppModule;
import com.renvelix.aero.aero_launcher.di.module.AppModule_ProvidesAliasesSettingsRepositoryFactory;
import com.renvelix.aero.aero_launcher.di.module.AppModule_ProvidesAppDetailsBottomSheetRepositoryFactory;
import com.renvelix.aero.aero_launcher.di.module.AppModule_ProvidesAppPickerBottomSheetRepositoryFactory;
import com.renvelix.aero.aero_launcher.di.module.AppModule_ProvidesAppPreferencesFactory;
import com.renvelix.aero.aero_launcher.di.module.AppModule_ProvidesAppUtilsFactory;
import com.renvelix.aero.aero_launcher.di.module.AppModule_ProvidesAppsRepositoryFactory;
import com.renvelix.aero.aero_launcher.di.module.AppModule_ProvidesCalendarUtilsFactory;
import com.renvelix.aero.aero_launcher.di.module.AppModule_ProvidesCalendarWidgetRepositoryFactory;
import com.renvelix.aero.aero_launcher.di.module.AppModule_ProvidesCameraWidgetRepositoryFactory;
import com.renvelix.aero.aero_launcher.di.module.AppModule_ProvidesClockWidgetRepositoryFactory;
import com.renvelix.aero.aero_launcher.di.module.AppModule_ProvidesCustomFontSettingsRepositoryFactory;
import com.renvelix.aero.aero_launcher.di.module.AppModule_ProvidesDialerWidgetRepositoryFactory;
import com.renvelix.aero.aero_launcher.di.module.AppModule_ProvidesHiddenAppsRepositoryFactory;
import com.renvelix.aero.aero_launcher.di.module.AppModule_ProvidesHomeAppsRepositoryFactory;
import com.renvelix.aero.aero_launcher.di.module.AppModule_ProvidesHomeAppsSelectionActivityRepositoryFactory;
import com.renvelix.aero.aero_launcher.di.module.AppModule_ProvidesInAppPurchaseUtilsFactory;
import com.renvelix.aero.aero_launcher.di.module.AppModule_ProvidesMessageWidgetRepositoryFactory;
import com.renvelix.aero.aero_launcher.di.module.AppModule_ProvidesMusicWidgetRepositoryFactory;
import com.renvelix.aero.aero_launcher.di.module.AppModule_ProvidesSettingsRepositoryFactory;
import com.renvelix.aero.aero_launcher.di.module.AppModule_ProvidesWidgetPickerDialogFragmentRepositoryFactory;
import com.renvelix.aero.aero_launcher.di.module.AppModule_ProvidesWidgetSlotsRepositoryFactory;
import com.renvelix.aero.aero_launcher.di.module.InjectorModule_ContributeAppDetailsBottomSheetFragment;
import com.renvelix.aero.aero_launcher.di.module.InjectorModule_ContributeAppPickerBottomSheetFragment;
import com.renvelix.aero.aero_launcher.di.module.InjectorModule_ContributeAppWidgetsActivity;
import com.renvelix.aero.aero_launcher.di.module.InjectorModule_ContributeAppsScreenFragment;
import com.renvelix.aero.aero_launcher.di.module.InjectorModule_ContributeBatteryWidgetFragment;
import com.renvelix.aero.aero_launcher.di.module.InjectorModule_ContributeCalendarWidgetFragment;
import com.renvelix.aero.aero_launcher.di.module.InjectorModule_ContributeCalendarWidgetSettingsBottomSheet;
import com.renvelix.aero.aero_launcher.di.module.InjectorModule_ContributeCameraWidgetFragment;
import com.renvelix.aero.aero_launcher.di.module.InjectorModule_ContributeCameraWidgetSettingsBottomSheet;
import com.renvelix.aero.aero_launcher.di.module.InjectorModule_ContributeClockWidgetFragment;
import com.renvelix.aero.aero_launcher.di.module.InjectorModule_ContributeClockWidgetSettingsBottomSheet;
import com.renvelix.aero.aero_launcher.di.module.InjectorModule_ContributeCustomAlertDialogFragment;
import com.renvelix.aero.aero_launcher.di.module.InjectorModule_ContributeCustomFontSettingsBottomSheetFragment;
import com.renvelix.aero.aero_launcher.di.module.InjectorModule_ContributeDialerWidgetFragment;
import com.renvelix.aero.aero_launcher.di.module.InjectorModule_ContributeDialerWidgetSettingsBottomSheet;
import com.renvelix.aero.aero_launcher.di.module.InjectorModule_ContributeDttsDialogFragment;
import com.renvelix.aero.aero_launcher.di.module.InjectorModule_ContributeFontSettingsActivity;
import com.renvelix.aero.aero_launcher.di.module.InjectorModule_ContributeHiddenAppsActivity;
import com.renvelix.aero.aero_launcher.di.module.InjectorModule_ContributeHomeAppsPreviewFragment;
import com.renvelix.aero.aero_launcher.di.module.InjectorModule_ContributeHomeAppsSelectionActivity;
import com.renvelix.aero.aero_launcher.di.module.InjectorModule_ContributeHomeAppsSelectionFragment;
import com.renvelix.aero.aero_launcher.di.module.InjectorModule_ContributeHomeScreenFragment;
import com.renvelix.aero.aero_launcher.di.module.InjectorModule_ContributeMainFragment;
import com.renvelix.aero.aero_launcher.di.module.InjectorModule_ContributeMessageWidgetFragment;
import com.renvelix.aero.aero_launcher.di.module.InjectorModule_ContributeMessageWidgetSettingsBottomSheet;
import com.renvelix.aero.aero_launcher.di.module.InjectorModule_ContributeMusicWidgetFragment;
import com.renvelix.aero.aero_launcher.di.module.InjectorModule_ContributeMusicWidgetSettingsBottomSheet;
import com.renvelix.aero.aero_launcher.di.module.InjectorModule_ContributePackageBroadcastReceiver;
import com.renvelix.aero.aero_launcher.di.module.InjectorModule_ContributeRenamedAppsActivity;
import com.renvelix.aero.aero_launcher.di.module.InjectorModule_ContributeScreenLockingActivity;
import com.renvelix.aero.aero_launcher.di.module.InjectorModule_ContributeSettingsActivity;
import com.renvelix.aero.aero_launcher.di.module.InjectorModule_ContributeThemeActivity;
import com.renvelix.aero.aero_launcher.di.module.InjectorModule_ContributeUpdateDialogFragment;
import com.renvelix.aero.aero_launcher.di.module.InjectorModule_ContributeWidgetPickerDialogFragment;
import com.renvelix.aero.aero_launcher.fragments.home_apps_selection_screen.fragments.HomeAppsPreviewFragment;
import com.renvelix.aero.aero_launcher.fragments.home_apps_selection_screen.fragments.HomeAppsPreviewFragment_MembersInjector;
import com.renvelix.aero.aero_launcher.fragments.home_apps_selection_screen.fragments.HomeAppsSelectionFragment;
import com.renvelix.aero.aero_launcher.fragments.home_apps_selection_screen.fragments.HomeAppsSelectionFragment_MembersInjector;
import com.renvelix.aero.aero_launcher.fragments.main_screen.MainFragment;
import com.renvelix.aero.aero_launcher.fragments.main_screen.MainFragment_MembersInjector;
import com.renvelix.aero.aero_launcher.fragments.main_screen.fragments.AppsScreenFragment;
import com.renvelix.aero.aero_launcher.fragments.main_screen.fragments.AppsScreenFragment_MembersInjector;
import com.renvelix.aero.aero_launcher.fragments.main_screen.fragments.HomeScreenFragment;
import com.renvelix.aero.aero_launcher.fragments.main_screen.fragments.HomeScreenFragment_MembersInjector;
import com.renvelix.aero.aero_launcher.preferences.AppPreferences;
import com.renvelix.aero.aero_launcher.repositories.AliasesSettingsRepository;
import com.renvelix.aero.aero_launcher.repositories.AppDetailsBottomSheetRepository;
import com.renvelix.aero.aero_launcher.repositories.AppPickerBottomSheetRepository;
import com.renvelix.aero.aero_launcher.repositories.AppsRepository;
import com.renvelix.aero.aero_launcher.repositories.CalendarWidgetRepository;
import com.renvelix.aero.aero_launcher.repositories.CameraWidgetRepository;
import com.renvelix.aero.aero_launcher.repositories.ClockWidgetRepository;
import com.renvelix.aero.aero_launcher.repositories.CustomFontSettingsRepository;
import com.renvelix.aero.aero_launcher.repositories.DialerWidgetRepository;
import com.renvelix.aero.aero_launcher.repositories.HiddenAppsRepository;
import com.renvelix.aero.aero_launcher.repositories.HomeAppsRepository;
import com.renvelix.aero.aero_launcher.repositories.HomeAppsSelectionActivityRepository;
import com.renvelix.aero.aero_launcher.repositories.MessageWidgetRespository;
import com.renvelix.aero.aero_launcher.repositories.MusicWidgetRepository;
import com.renvelix.aero.aero_launcher.repositories.SettingsRepository;
import com.renvelix.aero.aero_launcher.repositories.WidgetPickerDialogFragmentRepository;
import com.renvelix.aero.aero_launcher.repositories.WidgetSlotsRepository;
import com.renvelix.aero.aero_launcher.utils.AppUtils;
import com.renvelix.aero.aero_launcher.utils.CalendarUtils;
import com.renvelix.aero.aero_launcher.utils.InAppPurchaseUtils;
import com.renvelix.aero.aero_launcher.viewmodels.AliasesSettingsViewModel;
import com.renvelix.aero.aero_launcher.viewmodels.AliasesSettingsViewModel_Factory;
import com.renvelix.aero.aero_launcher.viewmodels.AppDetailsBottomSheetFragmentVM;
import com.renvelix.aero.aero_launcher.viewmodels.AppDetailsBottomSheetFragmentVM_Factory;
import com.renvelix.aero.aero_launcher.viewmodels.AppPickerBottomSheetFragmentVM;
import com.renvelix.aero.aero_launcher.viewmodels.AppPickerBottomSheetFragmentVM_Factory;
import com.renvelix.aero.aero_launcher.viewmodels.AppsScreenViewModel;
import com.renvelix.aero.aero_launcher.viewmodels.CalendarWidgetViewModel;
import com.renvelix.aero.aero_launcher.viewmodels.CalendarWidgetViewModel_Factory;
import com.renvelix.aero.aero_launcher.viewmodels.CameraWidgetVM;
import com.renvelix.aero.aero_launcher.viewmodels.CameraWidgetVM_Factory;
import com.renvelix.aero.aero_launcher.viewmodels.ClockWidgetViewModel;
import com.renvelix.aero.aero_launcher.viewmodels.ClockWidgetViewModel_Factory;
import com.renvelix.aero.aero_launcher.viewmodels.CustomFontSettingsVM;
import com.renvelix.aero.aero_launcher.viewmodels.CustomFontSettingsVM_Factory;
import com.renvelix.aero.aero_launcher.viewmodels.DTTSBottomSheetVM;
import com.renvelix.aero.aero_launcher.viewmodels.DTTSBottomSheetVM_Factory;
import com.renvelix.aero.aero_launcher.viewmodels.DialerWidgetViewModel;
import com.renvelix.aero.aero_launcher.viewmodels.DialerWidgetViewModel_Factory;
import com.renvelix.aero.aero_launcher.viewmodels.HiddenAppsActivityVM;
import com.renvelix.aero.aero_launcher.viewmodels.HiddenAppsActivityVM_Factory;
import com.renvelix.aero.aero_launcher.viewmodels.HiddenAppsViewModel;
import com.renvelix.aero.aero_launcher.viewmodels.HiddenAppsViewModel_Factory;
import com.renvelix.aero.aero_launcher.viewmodels.HomeAppsPreviewFragmentViewModel;
import com.renvelix.aero.aero_launcher.viewmodels.HomeAppsPreviewFragmentViewModel_Factory;
import com.renvelix.aero.aero_launcher.viewmodels.HomeAppsSelectionActivityViewModel;
import com.renvelix.aero.aero_launcher.viewmodels.HomeAppsSelectionActivityViewModel_Factory;
import com.renvelix.aero.aero_launcher.viewmodels.HomeAppsSelectionFragmentViewModel;
import com.renvelix.aero.aero_launcher.viewmodels.HomeAppsSelectionFragmentViewModel_Factory;
import com.renvelix.aero.aero_launcher.viewmodels.HomeScreenFragmentViewModel;
import com.renvelix.aero.aero_launcher.viewmodels.HomeScreenFragmentViewModel_Factory;
import com.renvelix.aero.aero_launcher.viewmodels.MessageWidgetVM;
import com.renvelix.aero.aero_launcher.viewmodels.MessageWidgetVM_Factory;
import com.renvelix.aero.aero_launcher.viewmodels.MusicWidgetViewModel;
import com.renvelix.aero.aero_launcher.viewmodels.MusicWidgetViewModel_Factory;
import com.renvelix.aero.aero_launcher.viewmodels.RenamedAppsActivityVM;
import com.renvelix.aero.aero_launcher.viewmodels.SettingsViewModel;
import com.renvelix.aero.aero_launcher.viewmodels.SettingsViewModel_Factory;
import com.renvelix.aero.aero_launcher.viewmodels.WidgetPickerDialogFragmentVM;
import com.renvelix.aero.aero_launcher.viewmodels.WidgetPickerDialogFragmentVM_Factory;
import com.renvelix.aero.aero_launcher.viewmodels.WidgetSlotsVM;
import com.renvelix.aero.aero_launcher.viewmodels.WidgetSlotsVM_Factory;
import com.renvelix.aero.aero_launcher.views.AppDetailsBottomSheetFragment;
import com.renvelix.aero.aero_launcher.views.AppDetailsBottomSheetFragment_MembersInjector;
import com.renvelix.aero.aero_launcher.views.AppPickerBottomSheetFragment;
import com.renvelix.aero.aero_launcher.views.AppPickerBottomSheetFragment_MembersInjector;
import com.renvelix.aero.aero_launcher.views.CustomAlertDialogFragment;
import com.renvelix.aero.aero_launcher.views.CustomAlertDialogFragment_MembersInjector;
import com.renvelix.aero.aero_launcher.views.CustomFontSettingsBottomSheetFragment;
import com.renvelix.aero.aero_launcher.views.CustomFontSettingsBottomSheetFragment_MembersInjector;
import com.renvelix.aero.aero_launcher.views.DTTSBottomSheetFragment;
import com.renvelix.aero.aero_launcher.views.DTTSBottomSheetFragment_MembersInjector;
import com.renvelix.aero.aero_launcher.views.UpdateDialogFragment;
import com.renvelix.aero.aero_launcher.views.UpdateDialogFragment_MembersInjector;
import com.renvelix.aero.aero_launcher.views.WidgetPickerBottomSheetFragment;
import com.renvelix.aero.aero_launcher.views.WidgetPickerBottomSheetFragment_MembersInjector;
import com.renvelix.aero.aero_launcher.views.widgets.BatteryWidgetFragment;
import com.renvelix.aero.aero_launcher.views.widgets.BatteryWidgetFragment_MembersInjector;
import com.renvelix.aero.aero_launcher.views.widgets.CalendarWidgetFragment;
import com.renvelix.aero.aero_launcher.views.widgets.CalendarWidgetFragment_MembersInjector;
import com.renvelix.aero.aero_launcher.views.widgets.CalendarWidgetSettingsBottomSheet;
import com.renvelix.aero.aero_launcher.views.widgets.CalendarWidgetSettingsBottomSheet_MembersInjector;
import com.renvelix.aero.aero_launcher.views.widgets.CameraWidgetFragment;
import com.renvelix.aero.aero_launcher.views.widgets.CameraWidgetFragment_MembersInjector;
import com.renvelix.aero.aero_launcher.views.widgets.CameraWidgetSettingsBottomSheet;
import com.renvelix.aero.aero_launcher.views.widgets.CameraWidgetSettingsBottomSheet_MembersInjector;
import com.renvelix.aero.aero_launcher.views.widgets.ClockWidgetFragment;
import com.renvelix.aero.aero_launcher.views.widgets.ClockWidgetFragment_MembersInjector;
import com.renvelix.aero.aero_launcher.views.widgets.ClockWidgetSettingsBottomSheet;
import com.renvelix.aero.aero_launcher.views.widgets.ClockWidgetSettingsBottomSheet_MembersInjector;
import com.renvelix.aero.aero_launcher.views.widgets.DialerWidgetFragment;
import com.renvelix.aero.aero_launcher.views.widgets.DialerWidgetFragment_MembersInjector;
import com.renvelix.aero.aero_launcher.views.widgets.DialerWidgetSettingsBottomSheet;
import com.renvelix.aero.aero_launcher.views.widgets.DialerWidgetSettingsBottomSheet_MembersInjector;
import com.renvelix.aero.aero_launcher.views.widgets.MessageWidgetFragment;
import com.renvelix.aero.aero_launcher.views.widgets.MessageWidgetFragment_MembersInjector;
import com.renvelix.aero.aero_launcher.views.widgets.MessageWidgetSettingsBottomSheet;
import com.renvelix.aero.aero_launcher.views.widgets.MessageWidgetSettingsBottomSheet_MembersInjector;
import com.renvelix.aero.aero_launcher.views.widgets.MusicWidgetFragment;
import com.renvelix.aero.aero_launcher.views.widgets.MusicWidgetFragment_MembersInjector;
import com.renvelix.aero.aero_launcher.views.widgets.MusicWidgetSettingsBottomSheet;
import com.renvelix.aero.aero_launcher.views.widgets.MusicWidgetSettingsBottomSheet_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The component implementation. Its private constructor means instances come only from factory().
 * All state is the provider fields below, and they are assigned once in initialize. The inner
 * subcomponent classes are non-static, so they read these same fields rather than holding
 * providers of their own. The unchecked and rawtypes warnings are suppressed because the table and
 * map builders take raw Provider casts of fields whose generic types differ.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Wraps the application given to Factory.create. The providers for preferences, AppUtils, in-app
  // purchase utils and calendar utils all read it, so they all see the same application object. It
  // must be assigned before any of those providers is created in initialize.
  private Provider<AeroLauncherApplication> applicationProvider;

  // One of 34 subcomponent-factory providers, each stored under one class key in the injector
  // table. Its get() returns a new factory object on every call. The factories hold no state of
  // their own: as inner classes they reach this component's cached providers, so making a new one
  // per injection costs only an allocation.
  private Provider<InjectorModule_ContributeThemeActivity.ThemeActivitySubcomponent.Factory> themeActivitySubcomponentFactoryProvider;

  private Provider<InjectorModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

  private Provider<InjectorModule_ContributeHomeAppsSelectionActivity.HomeAppsSelectionActivitySubcomponent.Factory> homeAppsSelectionActivitySubcomponentFactoryProvider;

  private Provider<InjectorModule_ContributeScreenLockingActivity.ScreenLockingActivitySubcomponent.Factory> screenLockingActivitySubcomponentFactoryProvider;

  private Provider<InjectorModule_ContributeHiddenAppsActivity.HiddenAppsActivitySubcomponent.Factory> hiddenAppsActivitySubcomponentFactoryProvider;

  private Provider<InjectorModule_ContributeFontSettingsActivity.FontSettingsActivitySubcomponent.Factory> fontSettingsActivitySubcomponentFactoryProvider;

  private Provider<InjectorModule_ContributeAppsScreenFragment.AppsScreenFragmentSubcomponent.Factory> appsScreenFragmentSubcomponentFactoryProvider;

  private Provider<InjectorModule_ContributeHomeAppsPreviewFragment.HomeAppsPreviewFragmentSubcomponent.Factory> homeAppsPreviewFragmentSubcomponentFactoryProvider;

  private Provider<InjectorModule_ContributeHomeAppsSelectionFragment.HomeAppsSelectionFragmentSubcomponent.Factory> homeAppsSelectionFragmentSubcomponentFactoryProvider;

  private Provider<InjectorModule_ContributeHomeScreenFragment.HomeScreenFragmentSubcomponent.Factory> homeScreenFragmentSubcomponentFactoryProvider;

  private Provider<InjectorModule_ContributeMainFragment.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

  // The factory type comes from InjectorModule_ContributeDttsDialogFragment, but the table key it
  // fills is DTTSBottomSheetFragment.class. A lookup therefore succeeds only for that exact class.
  private Provider<InjectorModule_ContributeDttsDialogFragment.DTTSBottomSheetFragmentSubcomponent.Factory> dTTSBottomSheetFragmentSubcomponentFactoryProvider;

  private Provider<InjectorModule_ContributeClockWidgetFragment.ClockWidgetFragmentSubcomponent.Factory> clockWidgetFragmentSubcomponentFactoryProvider;

  private Provider<InjectorModule_ContributeCalendarWidgetFragment.CalendarWidgetFragmentSubcomponent.Factory> calendarWidgetFragmentSubcomponentFactoryProvider;

  private Provider<InjectorModule_ContributeBatteryWidgetFragment.BatteryWidgetFragmentSubcomponent.Factory> batteryWidgetFragmentSubcomponentFactoryProvider;

  private Provider<InjectorModule_ContributeMusicWidgetFragment.MusicWidgetFragmentSubcomponent.Factory> musicWidgetFragmentSubcomponentFactoryProvider;

  private Provider<InjectorModule_ContributeAppDetailsBottomSheetFragment.AppDetailsBottomSheetFragmentSubcomponent.Factory> appDetailsBottomSheetFragmentSubcomponentFactoryProvider;

  private Provider<InjectorModule_ContributeDialerWidgetFragment.DialerWidgetFragmentSubcomponent.Factory> dialerWidgetFragmentSubcomponentFactoryProvider;

  private Provider<InjectorModule_ContributeMessageWidgetFragment.MessageWidgetFragmentSubcomponent.Factory> messageWidgetFragmentSubcomponentFactoryProvider;

  private Provider<InjectorModule_ContributeCameraWidgetFragment.CameraWidgetFragmentSubcomponent.Factory> cameraWidgetFragmentSubcomponentFactoryProvider;

  private Provider<InjectorModule_ContributeCustomAlertDialogFragment.CustomAlertDialogFragmentSubcomponent.Factory> customAlertDialogFragmentSubcomponentFactoryProvider;

  // Declared through InjectorModule_ContributeWidgetPickerDialogFragment, but the table stores it
  // under WidgetPickerBottomSheetFragment.class. The dispatching injectors match on that class,
  // not on the module's name.
  private Provider<InjectorModule_ContributeWidgetPickerDialogFragment.WidgetPickerBottomSheetFragmentSubcomponent.Factory> widgetPickerBottomSheetFragmentSubcomponentFactoryProvider;

  private Provider<InjectorModule_ContributeAppPickerBottomSheetFragment.AppPickerBottomSheetFragmentSubcomponent.Factory> appPickerBottomSheetFragmentSubcomponentFactoryProvider;

  private Provider<InjectorModule_ContributeMusicWidgetSettingsBottomSheet.MusicWidgetSettingsBottomSheetSubcomponent.Factory> musicWidgetSettingsBottomSheetSubcomponentFactoryProvider;

  private Provider<InjectorModule_ContributeClockWidgetSettingsBottomSheet.ClockWidgetSettingsBottomSheetSubcomponent.Factory> clockWidgetSettingsBottomSheetSubcomponentFactoryProvider;

  // Backs the only subcomponent here that keeps the injected object as a field and feeds it back
  // into the object's own injection.
  private Provider<InjectorModule_ContributeCalendarWidgetSettingsBottomSheet.CalendarWidgetSettingsBottomSheetSubcomponent.Factory> calendarWidgetSettingsBottomSheetSubcomponentFactoryProvider;

  private Provider<InjectorModule_ContributeMessageWidgetSettingsBottomSheet.MessageWidgetSettingsBottomSheetSubcomponent.Factory> messageWidgetSettingsBottomSheetSubcomponentFactoryProvider;

  private Provider<InjectorModule_ContributeCameraWidgetSettingsBottomSheet.CameraWidgetSettingsBottomSheetSubcomponent.Factory> cameraWidgetSettingsBottomSheetSubcomponentFactoryProvider;

  private Provider<InjectorModule_ContributeDialerWidgetSettingsBottomSheet.DialerWidgetSettingsBottomSheetSubcomponent.Factory> dialerWidgetSettingsBottomSheetSubcomponentFactoryProvider;

  private Provider<InjectorModule_ContributeCustomFontSettingsBottomSheetFragment.CustomFontSettingsBottomSheetFragmentSubcomponent.Factory> customFontSettingsBottomSheetFragmentSubcomponentFactoryProvider;

  private Provider<InjectorModule_ContributeUpdateDialogFragment.UpdateDialogFragmentSubcomponent.Factory> updateDialogFragmentSubcomponentFactoryProvider;

  private Provider<InjectorModule_ContributeAppWidgetsActivity.AppWidgetsActivitySubcomponent.Factory> appWidgetsActivitySubcomponentFactoryProvider;

  private Provider<InjectorModule_ContributeRenamedAppsActivity.RenamedAppsActivitySubcomponent.Factory> renamedAppsActivitySubcomponentFactoryProvider;

  // The only key here that is used with the BroadcastReceiver injector. It sits in the same
  // 34-entry table as the screen entries, because one table serves all three dispatching
  // injectors.
  private Provider<InjectorModule_ContributePackageBroadcastReceiver.PackageBroadcastReceiverSubcomponent.Factory> packageBroadcastReceiverSubcomponentFactoryProvider;

  // Cached with DoubleCheck: after the first get() it returns the same SettingsRepository for the
  // life of the component. Every view model built by this component that needs settings therefore
  // shares one repository, even when the view models themselves are separate objects.
  private Provider<SettingsRepository> providesSettingsRepositoryProvider;

  // The root that most repositories are built on. It is made from the application provider and
  // cached, so every repository that takes preferences, and every screen injected with
  // AppPreferences directly, gets this one instance.
  private Provider<AppPreferences> providesAppPreferencesProvider;

  // Cached AppUtils built from the application. Besides being injected into most screens, it feeds
  // the custom-font repository, the apps repository and CalendarUtils, so it must be assigned
  // before those in initialize.
  private Provider<AppUtils> providesAppUtilsProvider;

  // Depends on both preferences and AppUtils. It is read by both SettingsViewModel and
  // CustomFontSettingsVM, so those two view-model types share one font-settings repository.
  private Provider<CustomFontSettingsRepository> providesCustomFontSettingsRepositoryProvider;

  // Unscoped: each get() builds a new SettingsViewModel from the two cached repositories. Within
  // this component it is read only as the inner provider of the cached ViewModel-typed field
  // below.
  private Provider<SettingsViewModel> settingsViewModelProvider;

  // The cached wrapper that the SettingsViewModel.class map entry points to. Every lookup through
  // the map returns one shared SettingsViewModel. Direct injection through getSettingsViewModel
  // builds a separate instance each time, so the two paths do not hand out the same object.
  private Provider<ViewModel> settingsViewModel$app_prodReleaseProvider;

  // Unscoped MusicWidgetViewModel provider. Each get() makes a new view model over the single
  // cached music-widget repository.
  private Provider<MusicWidgetViewModel> musicWidgetViewModelProvider;

  // Cached, ViewModel-typed view of the music provider. It is stored in the map under
  // MusicWidgetViewModel.class, so map lookups reuse the first instance built.
  private Provider<ViewModel> musicWidgetViewModel$app_prodReleaseProvider;

  // Unscoped provider whose view models take the calendar-widget, aliases and apps repositories.
  // All three are cached, so every instance shares them.
  private Provider<CalendarWidgetViewModel> calendarWidgetViewModelProvider;

  private Provider<ViewModel> calendarWidgetViewModel$app_prodReleaseProvider;

  // Unscoped provider for ClockWidgetViewModel. It takes the same aliases and apps repositories as
  // the calendar, camera and dialer widget view models.
  private Provider<ClockWidgetViewModel> clockWidgetViewModelProvider;

  private Provider<ViewModel> clockWidgetViewModel$app_prodReleaseProvider;

  // Unscoped provider for CameraWidgetVM. Its cached wrapper below is named cameraWidgetViewModel
  // but holds this CameraWidgetVM.
  private Provider<CameraWidgetVM> cameraWidgetVMProvider;

  private Provider<ViewModel> cameraWidgetViewModel$app_prodReleaseProvider;

  // Unscoped provider for MessageWidgetVM. Unlike the other widget view models, it receives the
  // apps repository before the aliases repository, matching the MessageWidgetVM constructor
  // argument order.
  private Provider<MessageWidgetVM> messageWidgetVMProvider;

  private Provider<ViewModel> messageWidgetViewModel$app_prodReleaseProvider;

  private Provider<DialerWidgetViewModel> dialerWidgetViewModelProvider;

  private Provider<ViewModel> dialerWidgetViewModel$app_prodReleaseProvider;

  // Unscoped provider for HomeAppsSelectionActivityViewModel. Its only input is a repository that
  // the module builds without preferences.
  private Provider<HomeAppsSelectionActivityViewModel> homeAppsSelectionActivityViewModelProvider;

  private Provider<ViewModel> homeAppsSelectionActivityViewModel$app_prodReleaseProvider;

  private Provider<HomeAppsSelectionFragmentViewModel> homeAppsSelectionFragmentViewModelProvider;

  private Provider<ViewModel> homeAppsSelectionFragmentViewModel$app_prodReleaseProvider;

  private Provider<HomeAppsPreviewFragmentViewModel> homeAppsPreviewFragmentViewModelProvider;

  private Provider<ViewModel> homeAppsPreviewFragmentViewModel$app_prodReleaseProvider;

  // Has no unscoped partner field: the HomeScreenFragmentViewModel factory is created inline and
  // wrapped directly. The home-screen subcomponent builds its own instances separately, so the
  // map's instance is never the one injected into the fragment.
  private Provider<ViewModel> homeScreenFragmentViewModel$app_prodReleaseProvider;

  private Provider<DTTSBottomSheetVM> dTTSBottomSheetVMProvider;

  // Named for a dialog fragment, but it wraps the DTTSBottomSheetVM provider and is stored in the
  // map under DTTSBottomSheetVM.class.
  private Provider<ViewModel> dttsDialogFragmentViewModel$app_prodReleaseProvider;

  private Provider<AliasesSettingsViewModel> aliasesSettingsViewModelProvider;

  // Despite its name, it wraps the AliasesSettingsViewModel provider and fills the
  // AliasesSettingsViewModel.class map entry.
  private Provider<ViewModel> dttsAliasesSettingsViewModel$app_prodReleaseProvider;

  // Unscoped provider for HiddenAppsViewModel. It combines the hidden-apps, home-apps and aliases
  // repositories, all cached.
  private Provider<HiddenAppsViewModel> hiddenAppsViewModelProvider;

  private Provider<ViewModel> hiddenAppsViewModel$app_prodReleaseProvider;

  // Unscoped provider for HiddenAppsActivityVM, built only from the apps repository.
  private Provider<HiddenAppsActivityVM> hiddenAppsActivityVMProvider;

  private Provider<ViewModel> hiddenAppsActivityViewModel$app_prodReleaseProvider;

  // Unscoped provider for AppDetailsBottomSheetFragmentVM. It takes the home-apps repository and a
  // details repository that the module builds without preferences.
  private Provider<AppDetailsBottomSheetFragmentVM> appDetailsBottomSheetFragmentVMProvider;

  private Provider<ViewModel> appDetailsBottomSheetFragmentVM$app_prodReleaseProvider;

  // Unscoped provider for WidgetSlotsVM over the cached widget-slots repository.
  private Provider<WidgetSlotsVM> widgetSlotsVMProvider;

  private Provider<ViewModel> widgetSlotsVM$app_prodReleaseProvider;

  // Unscoped provider for WidgetPickerDialogFragmentVM over a module-only repository.
  private Provider<WidgetPickerDialogFragmentVM> widgetPickerDialogFragmentVMProvider;

  private Provider<ViewModel> widgetPickerDialogFragmentVM$app_prodReleaseProvider;

  // Unscoped provider for AppPickerBottomSheetFragmentVM. It takes the apps repository and a
  // module-only picker repository.
  private Provider<AppPickerBottomSheetFragmentVM> appPickerBottomSheetFragmentVMProvider;

  private Provider<ViewModel> appPickerBottomSheetFragmentVM$app_prodReleaseProvider;

  // Unscoped provider for CustomFontSettingsVM over the shared custom-font repository.
  private Provider<CustomFontSettingsVM> customFontSettingsVMProvider;

  private Provider<ViewModel> customFontSettingsVM$app_prodReleaseProvider;

  // Map from view-model class to cached view-model provider, with exactly 20 entries.
  // AppsScreenViewModel and RenamedAppsActivityVM have no entry, so a lookup for either class here
  // finds nothing.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  // Cached so the application receives one ViewModelFactory. It is built from the 20-entry
  // view-model map, so it must be assigned after that map in initialize.
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  // Cached InAppPurchaseUtils built from the application. The settings, home, DTTS, music,
  // custom-font and widget screens all receive this one instance.
  private Provider<InAppPurchaseUtils> providesInAppPurchaseUtilsProvider;

  // Cached CalendarUtils built from the application and AppUtils. Within this component only
  // CalendarWidgetFragment is injected with it.
  private Provider<CalendarUtils> providesCalendarUtilsProvider;

  // Cached widget-slots repository over preferences. WidgetSlotsVM instances are built fresh per
  // injection but always wrap this one repository.
  private Provider<WidgetSlotsRepository> providesWidgetSlotsRepositoryProvider;

  private Provider<MusicWidgetRepository> providesMusicWidgetRepositoryProvider;

  private Provider<CalendarWidgetRepository> providesCalendarWidgetRepositoryProvider;

  private Provider<AliasesSettingsRepository> providesAliasesSettingsRepositoryProvider;

  // Cached apps repository. It is built from AppUtils rather than preferences and is read by
  // eleven view-model constructions, by the package receiver and by the widget view models.
  private Provider<AppsRepository> providesAppsRepositoryProvider;

  private Provider<ClockWidgetRepository> providesClockWidgetRepositoryProvider;

  private Provider<CameraWidgetRepository> providesCameraWidgetRepositoryProvider;

  // Cached repository typed MessageWidgetRespository, built over preferences. The package receiver
  // is injected with this same instance that backs MessageWidgetVM.
  private Provider<MessageWidgetRespository> providesMessageWidgetRepositoryProvider;

  private Provider<DialerWidgetRepository> providesDialerWidgetRepositoryProvider;

  // Cached repository that the module builds with no other dependency, so it can be created at any
  // point in initialize.
  private Provider<HomeAppsSelectionActivityRepository> providesHomeAppsSelectionActivityRepositoryProvider;

  // Cached home-apps repository over preferences. It is shared by the home-screen, preview,
  // selection, hidden-apps and app-details view models and by the package receiver.
  private Provider<HomeAppsRepository> providesHomeAppsRepositoryProvider;

  private Provider<HiddenAppsRepository> providesHiddenAppsRepositoryProvider;

  // Cached details repository with no dependencies besides the module.
  private Provider<AppDetailsBottomSheetRepository> providesAppDetailsBottomSheetRepositoryProvider;

  private Provider<WidgetPickerDialogFragmentRepository> providesWidgetPickerDialogFragmentRepositoryProvider;

  // Cached picker repository with no dependencies besides the module. Every
  // AppPickerBottomSheetFragmentVM, including those injected into widget settings sheets, shares
  // it.
  private Provider<AppPickerBottomSheetRepository> providesAppPickerBottomSheetRepositoryProvider;

  // Private, so only the nested Factory can construct the component. All wiring happens in
  // initialize before the constructor returns, so a component handed out by create is already
  // fully wired.
  private DaggerAppComponent(AppModule appModuleParam,
      AeroLauncherApplication applicationParam) {
    initialize(appModuleParam, applicationParam);

  }

  // Entry point for building the component. Each call returns a new stateless Factory, and each
  // create on it yields an independent component with its own singletons.
  public static AppComponent.Factory factory() {
    return new Factory();
  }

  // Builds a fresh 34-entry table on every call, mapping each class to its subcomponent-factory
  // provider; the capacity hint of 34 matches the number of put calls. The raw Provider casts are
  // needed because each field carries a different factory type while the map value type is one
  // common AndroidInjector.Factory provider. Keys are exact classes, so an entry matches only
  // instances whose runtime class is exactly that key, never a subclass.
  @SuppressWarnings("unchecked")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(34).put(ThemeActivity.class, (Provider) themeActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(HomeAppsSelectionActivity.class, (Provider) homeAppsSelectionActivitySubcomponentFactoryProvider).put(ScreenLockingActivity.class, (Provider) screenLockingActivitySubcomponentFactoryProvider).put(HiddenAppsActivity.class, (Provider) hiddenAppsActivitySubcomponentFactoryProvider).put(FontSettingsActivity.class, (Provider) fontSettingsActivitySubcomponentFactoryProvider).put(AppsScreenFragment.class, (Provider) appsScreenFragmentSubcomponentFactoryProvider).put(HomeAppsPreviewFragment.class, (Provider) homeAppsPreviewFragmentSubcomponentFactoryProvider).put(HomeAppsSelectionFragment.class, (Provider) homeAppsSelectionFragmentSubcomponentFactoryProvider).put(HomeScreenFragment.class, (Provider) homeScreenFragmentSubcomponentFactoryProvider).put(MainFragment.class, (Provider) mainFragmentSubcomponentFactoryProvider).put(DTTSBottomSheetFragment.class, (Provider) dTTSBottomSheetFragmentSubcomponentFactoryProvider).put(ClockWidgetFragment.class, (Provider) clockWidgetFragmentSubcomponentFactoryProvider).put(CalendarWidgetFragment.class, (Provider) calendarWidgetFragmentSubcomponentFactoryProvider).put(BatteryWidgetFragment.class, (Provider) batteryWidgetFragmentSubcomponentFactoryProvider).put(MusicWidgetFragment.class, (Provider) musicWidgetFragmentSubcomponentFactoryProvider).put(AppDetailsBottomSheetFragment.class, (Provider) appDetailsBottomSheetFragmentSubcomponentFactoryProvider).put(DialerWidgetFragment.class, (Provider) dialerWidgetFragmentSubcomponentFactoryProvider).put(MessageWidgetFragment.class, (Provider) messageWidgetFragmentSubcomponentFactoryProvider).put(CameraWidgetFragment.class, (Provider) cameraWidgetFragmentSubcomponentFactoryProvider).put(CustomAlertDialogFragment.class, (Provider) customAlertDialogFragmentSubcomponentFactoryProvider).put(WidgetPickerBottomSheetFragment.class, (Provider) widgetPickerBottomSheetFragmentSubcomponentFactoryProvider).put(AppPickerBottomSheetFragment.class, (Provider) appPickerBottomSheetFragmentSubcomponentFactoryProvider).put(MusicWidgetSettingsBottomSheet.class, (Provider) musicWidgetSettingsBottomSheetSubcomponentFactoryProvider).put(ClockWidgetSettingsBottomSheet.class, (Provider) clockWidgetSettingsBottomSheetSubcomponentFactoryProvider).put(CalendarWidgetSettingsBottomSheet.class, (Provider) calendarWidgetSettingsBottomSheetSubcomponentFactoryProvider).put(MessageWidgetSettingsBottomSheet.class, (Provider) messageWidgetSettingsBottomSheetSubcomponentFactoryProvider).put(CameraWidgetSettingsBottomSheet.class, (Provider) cameraWidgetSettingsBottomSheetSubcomponentFactoryProvider).put(DialerWidgetSettingsBottomSheet.class, (Provider) dialerWidgetSettingsBottomSheetSubcomponentFactoryProvider).put(CustomFontSettingsBottomSheetFragment.class, (Provider) customFontSettingsBottomSheetFragmentSubcomponentFactoryProvider).put(UpdateDialogFragment.class, (Provider) updateDialogFragmentSubcomponentFactoryProvider).put(AppWidgetsActivity.class, (Provider) appWidgetsActivitySubcomponentFactoryProvider).put(RenamedAppsActivity.class, (Provider) renamedAppsActivitySubcomponentFactoryProvider).put(PackageBroadcastReceiver.class, (Provider) packageBroadcastReceiverSubcomponentFactoryProvider).build();
  }

  // Builds the Activity injector from the full 34-entry table, fragment and receiver entries
  // included. DispatchingAndroidInjector picks a factory by the instance's runtime class, so
  // unrelated entries are never chosen. The empty string-keyed map means class keys are the only
  // source of factories.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Same table and empty string map as the Activity injector, but typed for androidx Fragment.
  // Each call builds its own copy of the table.
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Typed for BroadcastReceiver over the same table. Among the table's keys,
  // PackageBroadcastReceiver is the entry this injector is meant to resolve.
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver(
      ) {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Builds a new SettingsViewModel on each call from the cached settings and custom-font
  // repositories. Nearly every subcomponent calls this, so each screen gets its own view-model
  // object, while all of them read and write through the same two repository instances.
  private SettingsViewModel getSettingsViewModel() {
    return new SettingsViewModel(providesSettingsRepositoryProvider.get(), providesCustomFontSettingsRepositoryProvider.get());
  }

  // New CustomFontSettingsVM per call over the shared custom-font repository. The settings
  // activity and the custom-font sheet each get their own instance.
  private CustomFontSettingsVM getCustomFontSettingsVM() {
    return new CustomFontSettingsVM(providesCustomFontSettingsRepositoryProvider.get());
  }

  // New HomeAppsSelectionActivityViewModel per call. The selection activity, the preview fragment
  // and the selection fragment therefore each hold a separate instance over one repository.
  private HomeAppsSelectionActivityViewModel getHomeAppsSelectionActivityViewModel() {
    return new HomeAppsSelectionActivityViewModel(providesHomeAppsSelectionActivityRepositoryProvider.get());
  }

  // New HiddenAppsViewModel per call, combining the hidden-apps, home-apps and aliases
  // repositories. The constructor argument order must match HiddenAppsViewModel's constructor.
  private HiddenAppsViewModel getHiddenAppsViewModel() {
    return new HiddenAppsViewModel(providesHiddenAppsRepositoryProvider.get(), providesHomeAppsRepositoryProvider.get(), providesAliasesSettingsRepositoryProvider.get());
  }

  // New HiddenAppsActivityVM per call, built only from the shared apps repository.
  private HiddenAppsActivityVM getHiddenAppsActivityVM() {
    return new HiddenAppsActivityVM(providesAppsRepositoryProvider.get());
  }

  // New AliasesSettingsViewModel per call. It is injected into the apps screen, home screen,
  // preview, selection, app-details and renamed-apps screens, each of which gets its own instance
  // over one aliases repository.
  private AliasesSettingsViewModel getAliasesSettingsViewModel() {
    return new AliasesSettingsViewModel(providesAliasesSettingsRepositoryProvider.get());
  }

  // New AppDetailsBottomSheetFragmentVM per call, taking home apps first and the details
  // repository second.
  private AppDetailsBottomSheetFragmentVM getAppDetailsBottomSheetFragmentVM() {
    return new AppDetailsBottomSheetFragmentVM(providesHomeAppsRepositoryProvider.get(), providesAppDetailsBottomSheetRepositoryProvider.get());
  }

  // New HomeAppsPreviewFragmentViewModel per call over the shared home-apps repository.
  private HomeAppsPreviewFragmentViewModel getHomeAppsPreviewFragmentViewModel() {
    return new HomeAppsPreviewFragmentViewModel(providesHomeAppsRepositoryProvider.get());
  }

  // New HomeAppsSelectionFragmentViewModel per call. The apps repository comes first and the
  // home-apps repository second.
  private HomeAppsSelectionFragmentViewModel getHomeAppsSelectionFragmentViewModel() {
    return new HomeAppsSelectionFragmentViewModel(providesAppsRepositoryProvider.get(), providesHomeAppsRepositoryProvider.get());
  }

  // New WidgetSlotsVM per call. The home screen, the widget picker sheet and the widgets activity
  // each receive a distinct instance that wraps the same slots repository.
  private WidgetSlotsVM getWidgetSlotsVM() {
    return new WidgetSlotsVM(providesWidgetSlotsRepositoryProvider.get());
  }

  // New DTTSBottomSheetVM per call, built from the settings repository alone.
  private DTTSBottomSheetVM getDTTSBottomSheetVM() {
    return new DTTSBottomSheetVM(providesSettingsRepositoryProvider.get());
  }

  // New ClockWidgetViewModel per call. The clock widget fragment, its settings sheet and the
  // widgets activity each get their own, all backed by the same clock, aliases and apps
  // repositories.
  private ClockWidgetViewModel getClockWidgetViewModel() {
    return new ClockWidgetViewModel(providesClockWidgetRepositoryProvider.get(), providesAliasesSettingsRepositoryProvider.get(), providesAppsRepositoryProvider.get());
  }

  // New CalendarWidgetViewModel per call, with the same three-repository pattern as the clock view
  // model.
  private CalendarWidgetViewModel getCalendarWidgetViewModel() {
    return new CalendarWidgetViewModel(providesCalendarWidgetRepositoryProvider.get(), providesAliasesSettingsRepositoryProvider.get(), providesAppsRepositoryProvider.get());
  }

  // New MusicWidgetViewModel per call over the shared music repository. The music fragment and its
  // settings sheet receive separate instances.
  private MusicWidgetViewModel getMusicWidgetViewModel() {
    return new MusicWidgetViewModel(providesMusicWidgetRepositoryProvider.get());
  }

  // New DialerWidgetViewModel per call, taking the dialer, aliases and apps repositories in that
  // order.
  private DialerWidgetViewModel getDialerWidgetViewModel() {
    return new DialerWidgetViewModel(providesDialerWidgetRepositoryProvider.get(), providesAliasesSettingsRepositoryProvider.get(), providesAppsRepositoryProvider.get());
  }

  // New MessageWidgetVM per call. Here the apps repository is the second argument and aliases the
  // third, the reverse of the other widget view models.
  private MessageWidgetVM getMessageWidgetVM() {
    return new MessageWidgetVM(providesMessageWidgetRepositoryProvider.get(), providesAppsRepositoryProvider.get(), providesAliasesSettingsRepositoryProvider.get());
  }

  // New CameraWidgetVM per call, taking the camera, aliases and apps repositories.
  private CameraWidgetVM getCameraWidgetVM() {
    return new CameraWidgetVM(providesCameraWidgetRepositoryProvider.get(), providesAliasesSettingsRepositoryProvider.get(), providesAppsRepositoryProvider.get());
  }

  // New WidgetPickerDialogFragmentVM per call over the module-only picker repository.
  private WidgetPickerDialogFragmentVM getWidgetPickerDialogFragmentVM() {
    return new WidgetPickerDialogFragmentVM(providesWidgetPickerDialogFragmentRepositoryProvider.get());
  }

  // New AppPickerBottomSheetFragmentVM per call. The app picker and the clock, calendar, message,
  // camera and dialer settings sheets each get their own.
  private AppPickerBottomSheetFragmentVM getAppPickerBottomSheetFragmentVM() {
    return new AppPickerBottomSheetFragmentVM(providesAppsRepositoryProvider.get(), providesAppPickerBottomSheetRepositoryProvider.get());
  }

  // Assigns every provider field exactly once. Factories capture the provider objects passed to
  // them at creation time, so each field must be assigned before any line that passes it on.
  // Moving a line above one of its inputs would hand that factory a null provider, which fails
  // only when get() is later called.
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam,
      final AeroLauncherApplication applicationParam) {
    // The 34 subcomponent-factory providers come first because they take no inputs. Their get()
    // methods only instantiate inner classes, which read the other fields lazily at injection
    // time, by which point initialize has finished.
    this.themeActivitySubcomponentFactoryProvider = new Provider<InjectorModule_ContributeThemeActivity.ThemeActivitySubcomponent.Factory>() {
      @Override
      public InjectorModule_ContributeThemeActivity.ThemeActivitySubcomponent.Factory get() {
        // A new factory per get(). Nothing is cached here because the factory carries no state.
        return new ThemeActivitySubcomponentFactory();
      }
    };
    this.settingsActivitySubcomponentFactoryProvider = new Provider<InjectorModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory>() {
      @Override
      public InjectorModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory get(
          ) {
        // Same pattern: a new inner factory per request. The factory itself reaches the settings
        // view model and the purchase utils only when create is called.
        return new SettingsActivitySubcomponentFactory();
      }
    };
    this.homeAppsSelectionActivitySubcomponentFactoryProvider = new Provider<InjectorModule_ContributeHomeAppsSelectionActivity.HomeAppsSelectionActivitySubcomponent.Factory>() {
      @Override
      public InjectorModule_ContributeHomeAppsSelectionActivity.HomeAppsSelectionActivitySubcomponent.Factory get(
          ) {
        // Returns a fresh factory for HomeAppsSelectionActivity. It is stored in the table under
        // that activity's class.
        return new HomeAppsSelectionActivitySubcomponentFactory();
      }
    };
    this.screenLockingActivitySubcomponentFactoryProvider = new Provider<InjectorModule_ContributeScreenLockingActivity.ScreenLockingActivitySubcomponent.Factory>() {
      @Override
      public InjectorModule_ContributeScreenLockingActivity.ScreenLockingActivitySubcomponent.Factory get(
          ) {
        // Fresh factory whose subcomponent injects only AppUtils.
        return new ScreenLockingActivitySubcomponentFactory();
      }
    };
    this.hiddenAppsActivitySubcomponentFactoryProvider = new Provider<InjectorModule_ContributeHiddenAppsActivity.HiddenAppsActivitySubcomponent.Factory>() {
      @Override
      public InjectorModule_ContributeHiddenAppsActivity.HiddenAppsActivitySubcomponent.Factory get(
          ) {
        return new HiddenAppsActivitySubcomponentFactory();
      }
    };
    this.fontSettingsActivitySubcomponentFactoryProvider = new Provider<InjectorModule_ContributeFontSettingsActivity.FontSettingsActivitySubcomponent.Factory>() {
      @Override
      public InjectorModule_ContributeFontSettingsActivity.FontSettingsActivitySubcomponent.Factory get(
          ) {
        return new FontSettingsActivitySubcomponentFactory();
      }
    };
    this.appsScreenFragmentSubcomponentFactoryProvider = new Provider<InjectorModule_ContributeAppsScreenFragment.AppsScreenFragmentSubcomponent.Factory>() {
      @Override
      public InjectorModule_ContributeAppsScreenFragment.AppsScreenFragmentSubcomponent.Factory get(
          ) {
        // Fresh factory for AppsScreenFragment. Its subcomponent is one of two that build a view
        // model not present in the view-model map.
        return new AppsScreenFragmentSubcomponentFactory();
      }
    };
    this.homeAppsPreviewFragmentSubcomponentFactoryProvider = new Provider<InjectorModule_ContributeHomeAppsPreviewFragment.HomeAppsPreviewFragmentSubcomponent.Factory>() {
      @Override
      public InjectorModule_ContributeHomeAppsPreviewFragment.HomeAppsPreviewFragmentSubcomponent.Factory get(
          ) {
        return new HomeAppsPreviewFragmentSubcomponentFactory();
      }
    };
    this.homeAppsSelectionFragmentSubcomponentFactoryProvider = new Provider<InjectorModule_ContributeHomeAppsSelectionFragment.HomeAppsSelectionFragmentSubcomponent.Factory>() {
      @Override
      public InjectorModule_ContributeHomeAppsSelectionFragment.HomeAppsSelectionFragmentSubcomponent.Factory get(
          ) {
        return new HomeAppsSelectionFragmentSubcomponentFactory();
      }
    };
    this.homeScreenFragmentSubcomponentFactoryProvider = new Provider<InjectorModule_ContributeHomeScreenFragment.HomeScreenFragmentSubcomponent.Factory>() {
      @Override
      public InjectorModule_ContributeHomeScreenFragment.HomeScreenFragmentSubcomponent.Factory get(
          ) {
        // Fresh factory for HomeScreenFragment. That subcomponent builds its own
        // HomeScreenFragmentViewModel rather than using the cached map instance.
        return new HomeScreenFragmentSubcomponentFactory();
      }
    };
    this.mainFragmentSubcomponentFactoryProvider = new Provider<InjectorModule_ContributeMainFragment.MainFragmentSubcomponent.Factory>() {
      @Override
      public InjectorModule_ContributeMainFragment.MainFragmentSubcomponent.Factory get() {
        return new MainFragmentSubcomponentFactory();
      }
    };
    this.dTTSBottomSheetFragmentSubcomponentFactoryProvider = new Provider<InjectorModule_ContributeDttsDialogFragment.DTTSBottomSheetFragmentSubcomponent.Factory>() {
      @Override
      public InjectorModule_ContributeDttsDialogFragment.DTTSBottomSheetFragmentSubcomponent.Factory get(
          ) {
        // Fresh factory for the DTTS sheet. The provider field's name differs from the module's
        // dialog-fragment name, but the two refer to the same binding.
        return new DTTSBottomSheetFragmentSubcomponentFactory();
      }
    };
    this.clockWidgetFragmentSubcomponentFactoryProvider = new Provider<InjectorModule_ContributeClockWidgetFragment.ClockWidgetFragmentSubcomponent.Factory>() {
      @Override
      public InjectorModule_ContributeClockWidgetFragment.ClockWidgetFragmentSubcomponent.Factory get(
          ) {
        return new ClockWidgetFragmentSubcomponentFactory();
      }
    };
    this.calendarWidgetFragmentSubcomponentFactoryProvider = new Provider<InjectorModule_ContributeCalendarWidgetFragment.CalendarWidgetFragmentSubcomponent.Factory>() {
      @Override
      public InjectorModule_ContributeCalendarWidgetFragment.CalendarWidgetFragmentSubcomponent.Factory get(
          ) {
        return new CalendarWidgetFragmentSubcomponentFactory();
      }
    };
    this.batteryWidgetFragmentSubcomponentFactoryProvider = new Provider<InjectorModule_ContributeBatteryWidgetFragment.BatteryWidgetFragmentSubcomponent.Factory>() {
      @Override
      public InjectorModule_ContributeBatteryWidgetFragment.BatteryWidgetFragmentSubcomponent.Factory get(
          ) {
        // Fresh factory for the battery widget, whose subcomponent injects only AppUtils.
        return new BatteryWidgetFragmentSubcomponentFactory();
      }
    };
    this.musicWidgetFragmentSubcomponentFactoryProvider = new Provider<InjectorModule_ContributeMusicWidgetFragment.MusicWidgetFragmentSubcomponent.Factory>() {
      @Override
      public InjectorModule_ContributeMusicWidgetFragment.MusicWidgetFragmentSubcomponent.Factory get(
          ) {
        return new MusicWidgetFragmentSubcomponentFactory();
      }
    };
    this.appDetailsBottomSheetFragmentSubcomponentFactoryProvider = new Provider<InjectorModule_ContributeAppDetailsBottomSheetFragment.AppDetailsBottomSheetFragmentSubcomponent.Factory>() {
      @Override
      public InjectorModule_ContributeAppDetailsBottomSheetFragment.AppDetailsBottomSheetFragmentSubcomponent.Factory get(
          ) {
        return new AppDetailsBottomSheetFragmentSubcomponentFactory();
      }
    };
    this.dialerWidgetFragmentSubcomponentFactoryProvider = new Provider<InjectorModule_ContributeDialerWidgetFragment.DialerWidgetFragmentSubcomponent.Factory>() {
      @Override
      public InjectorModule_ContributeDialerWidgetFragment.DialerWidgetFragmentSubcomponent.Factory get(
          ) {
        return new DialerWidgetFragmentSubcomponentFactory();
      }
    };
    this.messageWidgetFragmentSubcomponentFactoryProvider = new Provider<InjectorModule_ContributeMessageWidgetFragment.MessageWidgetFragmentSubcomponent.Factory>() {
      @Override
      public InjectorModule_ContributeMessageWidgetFragment.MessageWidgetFragmentSubcomponent.Factory get(
          ) {
        return new MessageWidgetFragmentSubcomponentFactory();
      }
    };
    this.cameraWidgetFragmentSubcomponentFactoryProvider = new Provider<InjectorModule_ContributeCameraWidgetFragment.CameraWidgetFragmentSubcomponent.Factory>() {
      @Override
      public InjectorModule_ContributeCameraWidgetFragment.CameraWidgetFragmentSubcomponent.Factory get(
          ) {
        return new CameraWidgetFragmentSubcomponentFactory();
      }
    };
    this.customAlertDialogFragmentSubcomponentFactoryProvider = new Provider<InjectorModule_ContributeCustomAlertDialogFragment.CustomAlertDialogFragmentSubcomponent.Factory>() {
      @Override
      public InjectorModule_ContributeCustomAlertDialogFragment.CustomAlertDialogFragmentSubcomponent.Factory get(
          ) {
        return new CustomAlertDialogFragmentSubcomponentFactory();
      }
    };
    this.widgetPickerBottomSheetFragmentSubcomponentFactoryProvider = new Provider<InjectorModule_ContributeWidgetPickerDialogFragment.WidgetPickerBottomSheetFragmentSubcomponent.Factory>() {
      @Override
      public InjectorModule_ContributeWidgetPickerDialogFragment.WidgetPickerBottomSheetFragmentSubcomponent.Factory get(
          ) {
        return new WidgetPickerBottomSheetFragmentSubcomponentFactory();
      }
    };
    this.appPickerBottomSheetFragmentSubcomponentFactoryProvider = new Provider<InjectorModule_ContributeAppPickerBottomSheetFragment.AppPickerBottomSheetFragmentSubcomponent.Factory>() {
      @Override
      public InjectorModule_ContributeAppPickerBottomSheetFragment.AppPickerBottomSheetFragmentSubcomponent.Factory get(
          ) {
        return new AppPickerBottomSheetFragmentSubcomponentFactory();
      }
    };
    this.musicWidgetSettingsBottomSheetSubcomponentFactoryProvider = new Provider<InjectorModule_ContributeMusicWidgetSettingsBottomSheet.MusicWidgetSettingsBottomSheetSubcomponent.Factory>() {
      @Override
      public InjectorModule_ContributeMusicWidgetSettingsBottomSheet.MusicWidgetSettingsBottomSheetSubcomponent.Factory get(
          ) {
        return new MusicWidgetSettingsBottomSheetSubcomponentFactory();
      }
    };
    this.clockWidgetSettingsBottomSheetSubcomponentFactoryProvider = new Provider<InjectorModule_ContributeClockWidgetSettingsBottomSheet.ClockWidgetSettingsBottomSheetSubcomponent.Factory>() {
      @Override
      public InjectorModule_ContributeClockWidgetSettingsBottomSheet.ClockWidgetSettingsBottomSheetSubcomponent.Factory get(
          ) {
        return new ClockWidgetSettingsBottomSheetSubcomponentFactory();
      }
    };
    this.calendarWidgetSettingsBottomSheetSubcomponentFactoryProvider = new Provider<InjectorModule_ContributeCalendarWidgetSettingsBottomSheet.CalendarWidgetSettingsBottomSheetSubcomponent.Factory>() {
      @Override
      public InjectorModule_ContributeCalendarWidgetSettingsBottomSheet.CalendarWidgetSettingsBottomSheetSubcomponent.Factory get(
          ) {
        // Fresh factory for the calendar settings sheet. Its subcomponent is the only one that
        // keeps the object passed to create.
        return new CalendarWidgetSettingsBottomSheetSubcomponentFactory();
      }
    };
    this.messageWidgetSettingsBottomSheetSubcomponentFactoryProvider = new Provider<InjectorModule_ContributeMessageWidgetSettingsBottomSheet.MessageWidgetSettingsBottomSheetSubcomponent.Factory>() {
      @Override
      public InjectorModule_ContributeMessageWidgetSettingsBottomSheet.MessageWidgetSettingsBottomSheetSubcomponent.Factory get(
          ) {
        return new MessageWidgetSettingsBottomSheetSubcomponentFactory();
      }
    };
    this.cameraWidgetSettingsBottomSheetSubcomponentFactoryProvider = new Provider<InjectorModule_ContributeCameraWidgetSettingsBottomSheet.CameraWidgetSettingsBottomSheetSubcomponent.Factory>() {
      @Override
      public InjectorModule_ContributeCameraWidgetSettingsBottomSheet.CameraWidgetSettingsBottomSheetSubcomponent.Factory get(
          ) {
        return new CameraWidgetSettingsBottomSheetSubcomponentFactory();
      }
    };
    this.dialerWidgetSettingsBottomSheetSubcomponentFactoryProvider = new Provider<InjectorModule_ContributeDialerWidgetSettingsBottomSheet.DialerWidgetSettingsBottomSheetSubcomponent.Factory>() {
      @Override
      public InjectorModule_ContributeDialerWidgetSettingsBottomSheet.DialerWidgetSettingsBottomSheetSubcomponent.Factory get(
          ) {
        return new DialerWidgetSettingsBottomSheetSubcomponentFactory();
      }
    };
    this.customFontSettingsBottomSheetFragmentSubcomponentFactoryProvider = new Provider<InjectorModule_ContributeCustomFontSettingsBottomSheetFragment.CustomFontSettingsBottomSheetFragmentSubcomponent.Factory>() {
      @Override
      public InjectorModule_ContributeCustomFontSettingsBottomSheetFragment.CustomFontSettingsBottomSheetFragmentSubcomponent.Factory get(
          ) {
        return new CustomFontSettingsBottomSheetFragmentSubcomponentFactory();
      }
    };
    this.updateDialogFragmentSubcomponentFactoryProvider = new Provider<InjectorModule_ContributeUpdateDialogFragment.UpdateDialogFragmentSubcomponent.Factory>() {
      @Override
      public InjectorModule_ContributeUpdateDialogFragment.UpdateDialogFragmentSubcomponent.Factory get(
          ) {
        return new UpdateDialogFragmentSubcomponentFactory();
      }
    };
    this.appWidgetsActivitySubcomponentFactoryProvider = new Provider<InjectorModule_ContributeAppWidgetsActivity.AppWidgetsActivitySubcomponent.Factory>() {
      @Override
      public InjectorModule_ContributeAppWidgetsActivity.AppWidgetsActivitySubcomponent.Factory get(
          ) {
        return new AppWidgetsActivitySubcomponentFactory();
      }
    };
    this.renamedAppsActivitySubcomponentFactoryProvider = new Provider<InjectorModule_ContributeRenamedAppsActivity.RenamedAppsActivitySubcomponent.Factory>() {
      @Override
      public InjectorModule_ContributeRenamedAppsActivity.RenamedAppsActivitySubcomponent.Factory get(
          ) {
        return new RenamedAppsActivitySubcomponentFactory();
      }
    };
    this.packageBroadcastReceiverSubcomponentFactoryProvider = new Provider<InjectorModule_ContributePackageBroadcastReceiver.PackageBroadcastReceiverSubcomponent.Factory>() {
      @Override
      public InjectorModule_ContributePackageBroadcastReceiver.PackageBroadcastReceiverSubcomponent.Factory get(
          ) {
        // Fresh factory for the package receiver, the last of the 34.
        return new PackageBroadcastReceiverSubcomponentFactory();
      }
    };
    // Wraps the application so it can be passed where a provider is expected. This must precede
    // every provider built from the application; Factory.create has already rejected a null
    // application.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Preferences are cached and read the application provider assigned just above. Almost every
    // repository below depends on this line having run first.
    this.providesAppPreferencesProvider = DoubleCheck.provider(AppModule_ProvidesAppPreferencesFactory.create(appModuleParam, applicationProvider));
    // The settings repository needs the preferences provider, so it follows the previous line.
    this.providesSettingsRepositoryProvider = DoubleCheck.provider(AppModule_ProvidesSettingsRepositoryFactory.create(appModuleParam, providesAppPreferencesProvider));
    // AppUtils needs only the application. It must come before the custom-font repository, the
    // apps repository and calendar utils.
    this.providesAppUtilsProvider = DoubleCheck.provider(AppModule_ProvidesAppUtilsFactory.create(appModuleParam, applicationProvider));
    // Needs both preferences and AppUtils, which is why it sits after both.
    this.providesCustomFontSettingsRepositoryProvider = DoubleCheck.provider(AppModule_ProvidesCustomFontSettingsRepositoryFactory.create(appModuleParam, providesAppPreferencesProvider, providesAppUtilsProvider));
    // Unscoped view-model factory over the two cached repositories, so each get() makes a new
    // SettingsViewModel.
    this.settingsViewModelProvider = SettingsViewModel_Factory.create(providesSettingsRepositoryProvider, providesCustomFontSettingsRepositoryProvider);
    // Caches the first SettingsViewModel this provider builds. The raw cast lets the
    // ViewModel-typed field hold it.
    this.settingsViewModel$app_prodReleaseProvider = DoubleCheck.provider((Provider) settingsViewModelProvider);
    // The music repository needs only preferences. It is placed right before the music view-model
    // provider that captures it.
    this.providesMusicWidgetRepositoryProvider = DoubleCheck.provider(AppModule_ProvidesMusicWidgetRepositoryFactory.create(appModuleParam, providesAppPreferencesProvider));
    this.musicWidgetViewModelProvider = MusicWidgetViewModel_Factory.create(providesMusicWidgetRepositoryProvider);
    // Cached, ViewModel-typed wrapper for the music map entry.
    this.musicWidgetViewModel$app_prodReleaseProvider = DoubleCheck.provider((Provider) musicWidgetViewModelProvider);
    this.providesCalendarWidgetRepositoryProvider = DoubleCheck.provider(AppModule_ProvidesCalendarWidgetRepositoryFactory.create(appModuleParam, providesAppPreferencesProvider));
    // The aliases repository is created here, ahead of the calendar view-model factory on the next
    // lines that captures it. Clock, camera, message, dialer and hidden apps reuse this same field
    // later.
    this.providesAliasesSettingsRepositoryProvider = DoubleCheck.provider(AppModule_ProvidesAliasesSettingsRepositoryFactory.create(appModuleParam, providesAppPreferencesProvider));
    this.providesAppsRepositoryProvider = DoubleCheck.provider(AppModule_ProvidesAppsRepositoryFactory.create(appModuleParam, providesAppUtilsProvider));
    // Captures three already-assigned cached repositories. The order must match the
    // CalendarWidgetViewModel constructor: calendar, aliases, apps.
    this.calendarWidgetViewModelProvider = CalendarWidgetViewModel_Factory.create(providesCalendarWidgetRepositoryProvider, providesAliasesSettingsRepositoryProvider, providesAppsRepositoryProvider);
    this.calendarWidgetViewModel$app_prodReleaseProvider = DoubleCheck.provider((Provider) calendarWidgetViewModelProvider);
    // The clock repository over preferences, assigned just before the clock view-model factory.
    this.providesClockWidgetRepositoryProvider = DoubleCheck.provider(AppModule_ProvidesClockWidgetRepositoryFactory.create(appModuleParam, providesAppPreferencesProvider));
    this.clockWidgetViewModelProvider = ClockWidgetViewModel_Factory.create(providesClockWidgetRepositoryProvider, providesAliasesSettingsRepositoryProvider, providesAppsRepositoryProvider);
    // Cached wrapper for the ClockWidgetViewModel map entry.
    this.clockWidgetViewModel$app_prodReleaseProvider = DoubleCheck.provider((Provider) clockWidgetViewModelProvider);
    this.providesCameraWidgetRepositoryProvider = DoubleCheck.provider(AppModule_ProvidesCameraWidgetRepositoryFactory.create(appModuleParam, providesAppPreferencesProvider));
    // Camera view-model factory over the camera, aliases and apps repositories, all assigned
    // above.
    this.cameraWidgetVMProvider = CameraWidgetVM_Factory.create(providesCameraWidgetRepositoryProvider, providesAliasesSettingsRepositoryProvider, providesAppsRepositoryProvider);
    this.cameraWidgetViewModel$app_prodReleaseProvider = DoubleCheck.provider((Provider) cameraWidgetVMProvider);
    this.providesMessageWidgetRepositoryProvider = DoubleCheck.provider(AppModule_ProvidesMessageWidgetRepositoryFactory.create(appModuleParam, providesAppPreferencesProvider));
    // The message view-model factory takes apps before aliases, mirroring getMessageWidgetVM.
    this.messageWidgetVMProvider = MessageWidgetVM_Factory.create(providesMessageWidgetRepositoryProvider, providesAppsRepositoryProvider, providesAliasesSettingsRepositoryProvider);
    this.messageWidgetViewModel$app_prodReleaseProvider = DoubleCheck.provider((Provider) messageWidgetVMProvider);
    this.providesDialerWidgetRepositoryProvider = DoubleCheck.provider(AppModule_ProvidesDialerWidgetRepositoryFactory.create(appModuleParam, providesAppPreferencesProvider));
    // Dialer view-model factory using the same three-repository pattern as clock and calendar.
    this.dialerWidgetViewModelProvider = DialerWidgetViewModel_Factory.create(providesDialerWidgetRepositoryProvider, providesAliasesSettingsRepositoryProvider, providesAppsRepositoryProvider);
    this.dialerWidgetViewModel$app_prodReleaseProvider = DoubleCheck.provider((Provider) dialerWidgetViewModelProvider);
    // A repository that the module builds from nothing else. It is placed right before its only
    // consumer.
    this.providesHomeAppsSelectionActivityRepositoryProvider = DoubleCheck.provider(AppModule_ProvidesHomeAppsSelectionActivityRepositoryFactory.create(appModuleParam));
    this.homeAppsSelectionActivityViewModelProvider = HomeAppsSelectionActivityViewModel_Factory.create(providesHomeAppsSelectionActivityRepositoryProvider);
    this.homeAppsSelectionActivityViewModel$app_prodReleaseProvider = DoubleCheck.provider((Provider) homeAppsSelectionActivityViewModelProvider);
    // The home-apps repository is created here, after the lines that do not use it and before the
    // selection, preview, home-screen, hidden-apps and details view models that all capture it.
    this.providesHomeAppsRepositoryProvider = DoubleCheck.provider(AppModule_ProvidesHomeAppsRepositoryFactory.create(appModuleParam, providesAppPreferencesProvider));
    this.homeAppsSelectionFragmentViewModelProvider = HomeAppsSelectionFragmentViewModel_Factory.create(providesAppsRepositoryProvider, providesHomeAppsRepositoryProvider);
    this.homeAppsSelectionFragmentViewModel$app_prodReleaseProvider = DoubleCheck.provider((Provider) homeAppsSelectionFragmentViewModelProvider);
    this.homeAppsPreviewFragmentViewModelProvider = HomeAppsPreviewFragmentViewModel_Factory.create(providesHomeAppsRepositoryProvider);
    this.homeAppsPreviewFragmentViewModel$app_prodReleaseProvider = DoubleCheck.provider((Provider) homeAppsPreviewFragmentViewModelProvider);
    this.homeScreenFragmentViewModel$app_prodReleaseProvider = DoubleCheck.provider((Provider) HomeScreenFragmentViewModel_Factory.create(providesHomeAppsRepositoryProvider, providesSettingsRepositoryProvider));
    // DTTS view-model factory over the settings repository alone.
    this.dTTSBottomSheetVMProvider = DTTSBottomSheetVM_Factory.create(providesSettingsRepositoryProvider);
    this.dttsDialogFragmentViewModel$app_prodReleaseProvider = DoubleCheck.provider((Provider) dTTSBottomSheetVMProvider);
    this.aliasesSettingsViewModelProvider = AliasesSettingsViewModel_Factory.create(providesAliasesSettingsRepositoryProvider);
    this.dttsAliasesSettingsViewModel$app_prodReleaseProvider = DoubleCheck.provider((Provider) aliasesSettingsViewModelProvider);
    // The hidden-apps repository over preferences, assigned before the hidden-apps view-model
    // factory that captures it.
    this.providesHiddenAppsRepositoryProvider = DoubleCheck.provider(AppModule_ProvidesHiddenAppsRepositoryFactory.create(appModuleParam, providesAppPreferencesProvider));
    // Captures hidden apps, home apps and aliases, all assigned earlier in this method.
    this.hiddenAppsViewModelProvider = HiddenAppsViewModel_Factory.create(providesHiddenAppsRepositoryProvider, providesHomeAppsRepositoryProvider, providesAliasesSettingsRepositoryProvider);
    this.hiddenAppsViewModel$app_prodReleaseProvider = DoubleCheck.provider((Provider) hiddenAppsViewModelProvider);
    // The hidden-apps activity view-model factory needs only the apps repository.
    this.hiddenAppsActivityVMProvider = HiddenAppsActivityVM_Factory.create(providesAppsRepositoryProvider);
    this.hiddenAppsActivityViewModel$app_prodReleaseProvider = DoubleCheck.provider((Provider) hiddenAppsActivityVMProvider);
    // A module-only details repository, placed right before the details view model that takes it
    // together with home apps.
    this.providesAppDetailsBottomSheetRepositoryProvider = DoubleCheck.provider(AppModule_ProvidesAppDetailsBottomSheetRepositoryFactory.create(appModuleParam));
    this.appDetailsBottomSheetFragmentVMProvider = AppDetailsBottomSheetFragmentVM_Factory.create(providesHomeAppsRepositoryProvider, providesAppDetailsBottomSheetRepositoryProvider);
    this.appDetailsBottomSheetFragmentVM$app_prodReleaseProvider = DoubleCheck.provider((Provider) appDetailsBottomSheetFragmentVMProvider);
    // The widget-slots repository over preferences, followed by its view-model factory and cached
    // wrapper.
    this.providesWidgetSlotsRepositoryProvider = DoubleCheck.provider(AppModule_ProvidesWidgetSlotsRepositoryFactory.create(appModuleParam, providesAppPreferencesProvider));
    this.widgetSlotsVMProvider = WidgetSlotsVM_Factory.create(providesWidgetSlotsRepositoryProvider);
    this.widgetSlotsVM$app_prodReleaseProvider = DoubleCheck.provider((Provider) widgetSlotsVMProvider);
    // A module-only repository for the widget picker.
    this.providesWidgetPickerDialogFragmentRepositoryProvider = DoubleCheck.provider(AppModule_ProvidesWidgetPickerDialogFragmentRepositoryFactory.create(appModuleParam));
    this.widgetPickerDialogFragmentVMProvider = WidgetPickerDialogFragmentVM_Factory.create(providesWidgetPickerDialogFragmentRepositoryProvider);
    this.widgetPickerDialogFragmentVM$app_prodReleaseProvider = DoubleCheck.provider((Provider) widgetPickerDialogFragmentVMProvider);
    // A module-only repository for the app picker. The picker view-model factory combines it with
    // the apps repository.
    this.providesAppPickerBottomSheetRepositoryProvider = DoubleCheck.provider(AppModule_ProvidesAppPickerBottomSheetRepositoryFactory.create(appModuleParam));
    this.appPickerBottomSheetFragmentVMProvider = AppPickerBottomSheetFragmentVM_Factory.create(providesAppsRepositoryProvider, providesAppPickerBottomSheetRepositoryProvider);
    this.appPickerBottomSheetFragmentVM$app_prodReleaseProvider = DoubleCheck.provider((Provider) appPickerBottomSheetFragmentVMProvider);
    this.customFontSettingsVMProvider = CustomFontSettingsVM_Factory.create(providesCustomFontSettingsRepositoryProvider);
    this.customFontSettingsVM$app_prodReleaseProvider = DoubleCheck.provider((Provider) customFontSettingsVMProvider);
    // Builds the view-model map from the 20 cached wrappers, so it must follow all of them. Each
    // key is the view-model class and each value its DoubleCheck provider. A factory resolving a
    // class here gets the same object every time for this component, for example the same
    // CameraWidgetVM for every lookup of CameraWidgetVM.class.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(20).put(SettingsViewModel.class, (Provider) settingsViewModel$app_prodReleaseProvider).put(MusicWidgetViewModel.class, (Provider) musicWidgetViewModel$app_prodReleaseProvider).put(CalendarWidgetViewModel.class, (Provider) calendarWidgetViewModel$app_prodReleaseProvider).put(ClockWidgetViewModel.class, (Provider) clockWidgetViewModel$app_prodReleaseProvider).put(CameraWidgetVM.class, (Provider) cameraWidgetViewModel$app_prodReleaseProvider).put(MessageWidgetVM.class, (Provider) messageWidgetViewModel$app_prodReleaseProvider).put(DialerWidgetViewModel.class, (Provider) dialerWidgetViewModel$app_prodReleaseProvider).put(HomeAppsSelectionActivityViewModel.class, (Provider) homeAppsSelectionActivityViewModel$app_prodReleaseProvider).put(HomeAppsSelectionFragmentViewModel.class, (Provider) homeAppsSelectionFragmentViewModel$app_prodReleaseProvider).put(HomeAppsPreviewFragmentViewModel.class, (Provider) homeAppsPreviewFragmentViewModel$app_prodReleaseProvider).put(HomeScreenFragmentViewModel.class, (Provider) homeScreenFragmentViewModel$app_prodReleaseProvider).put(DTTSBottomSheetVM.class, (Provider) dttsDialogFragmentViewModel$app_prodReleaseProvider).put(AliasesSettingsViewModel.class, (Provider) dttsAliasesSettingsViewModel$app_prodReleaseProvider).put(HiddenAppsViewModel.class, (Provider) hiddenAppsViewModel$app_prodReleaseProvider).put(HiddenAppsActivityVM.class, (Provider) hiddenAppsActivityViewModel$app_prodReleaseProvider).put(AppDetailsBottomSheetFragmentVM.class, (Provider) appDetailsBottomSheetFragmentVM$app_prodReleaseProvider).put(WidgetSlotsVM.class, (Provider) widgetSlotsVM$app_prodReleaseProvider).put(WidgetPickerDialogFragmentVM.class, (Provider) widgetPickerDialogFragmentVM$app_prodReleaseProvider).put(AppPickerBottomSheetFragmentVM.class, (Provider) appPickerBottomSheetFragmentVM$app_prodReleaseProvider).put(CustomFontSettingsVM.class, (Provider) customFontSettingsVM$app_prodReleaseProvider).build();
    // Cached ViewModelFactory over the map provider. The raw cast is needed to pass the map
    // provider to the factory's create method.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create((Provider) mapOfClassOfAndProviderOfViewModelProvider));
    // In-app purchase utils are built from the application. Nothing else in initialize reads them,
    // so their place at the end is safe.
    this.providesInAppPurchaseUtilsProvider = DoubleCheck.provider(AppModule_ProvidesInAppPurchaseUtilsFactory.create(appModuleParam, applicationProvider));
    this.providesCalendarUtilsProvider = DoubleCheck.provider(AppModule_ProvidesCalendarUtilsFactory.create(appModuleParam, applicationProvider, providesAppUtilsProvider));
  }

  // Public injection point for the application. It just forwards to the private method, which
  // returns the instance.
  @Override
  public void inject(AeroLauncherApplication application) {
    injectAeroLauncherApplication(application);
  }

  // Hands the application three dispatching injectors and the view-model factory. Each injector
  // getter builds its own injector and its own copy of the 34-entry table, so the three share
  // provider objects but not map objects. The view-model factory is cached, so repeated injection
  // of the application passes the same factory.
  private AeroLauncherApplication injectAeroLauncherApplication(
      AeroLauncherApplication instance) {
    // The Activity injector goes in first. Dagger's member injectors run in the order written
    // here, one call per member.
    AeroLauncherApplication_MembersInjector.injectDispatchingActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    AeroLauncherApplication_MembersInjector.injectDispatchingFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    AeroLauncherApplication_MembersInjector.injectDispatchingBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    // Calling get() on the cached provider returns the single ViewModelFactory, so the application
    // and any later caller see the same factory.
    AeroLauncherApplication_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  // Creates the ThemeActivity subcomponent. checkNotNull throws NullPointerException on a null
  // activity before any subcomponent is built.
  private final class ThemeActivitySubcomponentFactory implements InjectorModule_ContributeThemeActivity.ThemeActivitySubcomponent.Factory {
    @Override
    public InjectorModule_ContributeThemeActivity.ThemeActivitySubcomponent create(
        ThemeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ThemeActivitySubcomponentImpl(activity);
    }
  }

  // Its constructor ignores the activity, so the subcomponent holds no state. The activity to fill
  // is the one passed to inject.
  private final class ThemeActivitySubcomponentImpl implements InjectorModule_ContributeThemeActivity.ThemeActivitySubcomponent {
    private ThemeActivitySubcomponentImpl(ThemeActivity activity) {

    }

    @Override
    public void inject(ThemeActivity activity) {
      injectThemeActivity(activity);
    }

    /**
     * Injects the two shared singletons, AppUtils and AppPreferences. No view models are built for
     * this activity.
     */
    private ThemeActivity injectThemeActivity(ThemeActivity instance) {
      ThemeActivity_MembersInjector.injectAppUtils(instance, providesAppUtilsProvider.get());
      ThemeActivity_MembersInjector.injectAppPreferences(instance, providesAppPreferencesProvider.get());
      return instance;
    }
  }

  // Rejects a null SettingsActivity, then returns a stateless subcomponent.
  private final class SettingsActivitySubcomponentFactory implements InjectorModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory {
    @Override
    public InjectorModule_ContributeSettingsActivity.SettingsActivitySubcomponent create(
        SettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SettingsActivitySubcomponentImpl(activity);
    }
  }

  private final class SettingsActivitySubcomponentImpl implements InjectorModule_ContributeSettingsActivity.SettingsActivitySubcomponent {
    private SettingsActivitySubcomponentImpl(SettingsActivity activity) {

    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    /**
     * Builds a fresh SettingsViewModel and a fresh CustomFontSettingsVM. Both read the one shared
     * custom-font repository, so a font change saved through either is stored in the same
     * repository object. AppUtils and purchase utils are the cached singletons.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      SettingsActivity_MembersInjector.injectSettingsViewModel(instance, getSettingsViewModel());
      SettingsActivity_MembersInjector.injectAppUtils(instance, providesAppUtilsProvider.get());
      SettingsActivity_MembersInjector.injectInAppPurchaseUtils(instance, providesInAppPurchaseUtilsProvider.get());
      SettingsActivity_MembersInjector.injectCustomFontSettingsVM(instance, getCustomFontSettingsVM());
      return instance;
    }
  }

  // Null-checks the activity and builds the HomeAppsSelectionActivity subcomponent.
  private final class HomeAppsSelectionActivitySubcomponentFactory implements InjectorModule_ContributeHomeAppsSelectionActivity.HomeAppsSelectionActivitySubcomponent.Factory {
    @Override
    public InjectorModule_ContributeHomeAppsSelectionActivity.HomeAppsSelectionActivitySubcomponent create(
        HomeAppsSelectionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HomeAppsSelectionActivitySubcomponentImpl(activity);
    }
  }

  private final class HomeAppsSelectionActivitySubcomponentImpl implements InjectorModule_ContributeHomeAppsSelectionActivity.HomeAppsSelectionActivitySubcomponent {
    private HomeAppsSelectionActivitySubcomponentImpl(HomeAppsSelectionActivity activity) {

    }

    @Override
    public void inject(HomeAppsSelectionActivity activity) {
      injectHomeAppsSelectionActivity(activity);
    }

    /**
     * Gives the activity its own selection view model and settings view model. The preview and
     * selection fragments get separate selection view-model objects from their own subcomponents,
     * although all of them wrap one repository.
     */
    private HomeAppsSelectionActivity injectHomeAppsSelectionActivity(
        HomeAppsSelectionActivity instance) {
      HomeAppsSelectionActivity_MembersInjector.injectViewModel(instance, getHomeAppsSelectionActivityViewModel());
      HomeAppsSelectionActivity_MembersInjector.injectSettingsViewModel(instance, getSettingsViewModel());
      return instance;
    }
  }

  // Null-checks the activity and builds the ScreenLockingActivity subcomponent.
  private final class ScreenLockingActivitySubcomponentFactory implements InjectorModule_ContributeScreenLockingActivity.ScreenLockingActivitySubcomponent.Factory {
    @Override
    public InjectorModule_ContributeScreenLockingActivity.ScreenLockingActivitySubcomponent create(
        ScreenLockingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ScreenLockingActivitySubcomponentImpl(activity);
    }
  }

  private final class ScreenLockingActivitySubcomponentImpl implements InjectorModule_ContributeScreenLockingActivity.ScreenLockingActivitySubcomponent {
    private ScreenLockingActivitySubcomponentImpl(ScreenLockingActivity activity) {

    }

    @Override
    public void inject(ScreenLockingActivity activity) {
      injectScreenLockingActivity(activity);
    }

    /**
     * Only AppUtils is injected here, and it is the component-wide instance.
     */
    private ScreenLockingActivity injectScreenLockingActivity(
        ScreenLockingActivity instance) {
      ScreenLockingActivity_MembersInjector.injectAppUtils(instance, providesAppUtilsProvider.get());
      return instance;
    }
  }

  // Null-checks the activity and builds the HiddenAppsActivity subcomponent.
  private final class HiddenAppsActivitySubcomponentFactory implements InjectorModule_ContributeHiddenAppsActivity.HiddenAppsActivitySubcomponent.Factory {
    @Override
    public InjectorModule_ContributeHiddenAppsActivity.HiddenAppsActivitySubcomponent create(
        HiddenAppsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HiddenAppsActivitySubcomponentImpl(activity);
    }
  }

  private final class HiddenAppsActivitySubcomponentImpl implements InjectorModule_ContributeHiddenAppsActivity.HiddenAppsActivitySubcomponent {
    private HiddenAppsActivitySubcomponentImpl(HiddenAppsActivity activity) {

    }

    @Override
    public void inject(HiddenAppsActivity activity) {
      injectHiddenAppsActivity(activity);
    }

    /**
     * Builds three separate view models: settings, hidden apps, and the activity's own view model
     * over the apps repository. Each is new for this injection, while their repositories are
     * shared with the rest of the app.
     */
    private HiddenAppsActivity injectHiddenAppsActivity(HiddenAppsActivity instance) {
      HiddenAppsActivity_MembersInjector.injectSettingsVM(instance, getSettingsViewModel());
      HiddenAppsActivity_MembersInjector.injectHiddenAppsViewModel(instance, getHiddenAppsViewModel());
      HiddenAppsActivity_MembersInjector.injectViewModel(instance, getHiddenAppsActivityVM());
      return instance;
    }
  }

  // Null-checks the activity and builds the FontSettingsActivity subcomponent.
  private final class FontSettingsActivitySubcomponentFactory implements InjectorModule_ContributeFontSettingsActivity.FontSettingsActivitySubcomponent.Factory {
    @Override
    public InjectorModule_ContributeFontSettingsActivity.FontSettingsActivitySubcomponent create(
        FontSettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FontSettingsActivitySubcomponentImpl(activity);
    }
  }

  private final class FontSettingsActivitySubcomponentImpl implements InjectorModule_ContributeFontSettingsActivity.FontSettingsActivitySubcomponent {
    private FontSettingsActivitySubcomponentImpl(FontSettingsActivity activity) {

    }

    @Override
    public void inject(FontSettingsActivity activity) {
      injectFontSettingsActivity(activity);
    }

    /**
     * Injects a new SettingsViewModel plus the shared AppUtils and preferences.
     */
    private FontSettingsActivity injectFontSettingsActivity(FontSettingsActivity instance) {
      FontSettingsActivity_MembersInjector.injectSettingsViewModel(instance, getSettingsViewModel());
      FontSettingsActivity_MembersInjector.injectAppUtils(instance, providesAppUtilsProvider.get());
      FontSettingsActivity_MembersInjector.injectAppPreferences(instance, providesAppPreferencesProvider.get());
      return instance;
    }
  }

  // Null-checks the fragment and builds the AppsScreenFragment subcomponent.
  private final class AppsScreenFragmentSubcomponentFactory implements InjectorModule_ContributeAppsScreenFragment.AppsScreenFragmentSubcomponent.Factory {
    @Override
    public InjectorModule_ContributeAppsScreenFragment.AppsScreenFragmentSubcomponent create(
        AppsScreenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AppsScreenFragmentSubcomponentImpl(fragment);
    }
  }

  // Besides the usual forwarding, this subcomponent has a private getter for a view-model type
  // that the component-level view-model map does not contain.
  private final class AppsScreenFragmentSubcomponentImpl implements InjectorModule_ContributeAppsScreenFragment.AppsScreenFragmentSubcomponent {
    private AppsScreenFragmentSubcomponentImpl(AppsScreenFragment fragment) {

    }

    /**
     * Builds a new AppsScreenViewModel from the cached apps repository on every call. No cached or
     * map-backed instance of this type exists.
     */
    private AppsScreenViewModel getAppsScreenViewModel() {
      return new AppsScreenViewModel(providesAppsRepositoryProvider.get());
    }

    @Override
    public void inject(AppsScreenFragment fragment) {
      injectAppsScreenFragment(fragment);
    }

    /**
     * Builds five view models for the fragment: apps screen, aliases, settings, hidden apps and
     * app details. Each call creates a new object. The hidden-apps and details view models share
     * home-apps and aliases repositories with those built elsewhere.
     */
    private AppsScreenFragment injectAppsScreenFragment(AppsScreenFragment instance) {
      AppsScreenFragment_MembersInjector.injectAppsScreenViewModel(instance, getAppsScreenViewModel());
      AppsScreenFragment_MembersInjector.injectAliasesSettingsViewModel(instance, getAliasesSettingsViewModel());
      AppsScreenFragment_MembersInjector.injectAppUtils(instance, providesAppUtilsProvider.get());
      AppsScreenFragment_MembersInjector.injectSettingsViewModel(instance, getSettingsViewModel());
      AppsScreenFragment_MembersInjector.injectHiddenAppsViewModel(instance, getHiddenAppsViewModel());
      AppsScreenFragment_MembersInjector.injectAppDetailsBottomSheetFragmentVM(instance, getAppDetailsBottomSheetFragmentVM());
      return instance;
    }
  }

  // Null-checks the fragment and builds the HomeAppsPreviewFragment subcomponent.
  private final class HomeAppsPreviewFragmentSubcomponentFactory implements InjectorModule_ContributeHomeAppsPreviewFragment.HomeAppsPreviewFragmentSubcomponent.Factory {
    @Override
    public InjectorModule_ContributeHomeAppsPreviewFragment.HomeAppsPreviewFragmentSubcomponent create(
        HomeAppsPreviewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HomeAppsPreviewFragmentSubcomponentImpl(fragment);
    }
  }

  private final class HomeAppsPreviewFragmentSubcomponentImpl implements InjectorModule_ContributeHomeAppsPreviewFragment.HomeAppsPreviewFragmentSubcomponent {
    private HomeAppsPreviewFragmentSubcomponentImpl(HomeAppsPreviewFragment fragment) {

    }

    @Override
    public void inject(HomeAppsPreviewFragment fragment) {
      injectHomeAppsPreviewFragment(fragment);
    }

    /**
     * The value injected as the selection view model comes from
     * getHomeAppsSelectionActivityViewModel, so its type is the activity's view-model type, but it
     * is a new instance rather than the activity's own. The remaining three view models are also
     * new.
     */
    private HomeAppsPreviewFragment injectHomeAppsPreviewFragment(
        HomeAppsPreviewFragment instance) {
      HomeAppsPreviewFragment_MembersInjector.injectHomeAppsSelectionViewModel(instance, getHomeAppsSelectionActivityViewModel());
      HomeAppsPreviewFragment_MembersInjector.injectSettingsViewModel(instance, getSettingsViewModel());
      HomeAppsPreviewFragment_MembersInjector.injectAliasesSettingsViewModel(instance, getAliasesSettingsViewModel());
      HomeAppsPreviewFragment_MembersInjector.injectViewModel(instance, getHomeAppsPreviewFragmentViewModel());
      return instance;
    }
  }

  // Null-checks the fragment and builds the HomeAppsSelectionFragment subcomponent.
  private final class HomeAppsSelectionFragmentSubcomponentFactory implements InjectorModule_ContributeHomeAppsSelectionFragment.HomeAppsSelectionFragmentSubcomponent.Factory {
    @Override
    public InjectorModule_ContributeHomeAppsSelectionFragment.HomeAppsSelectionFragmentSubcomponent create(
        HomeAppsSelectionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HomeAppsSelectionFragmentSubcomponentImpl(fragment);
    }
  }

  private final class HomeAppsSelectionFragmentSubcomponentImpl implements InjectorModule_ContributeHomeAppsSelectionFragment.HomeAppsSelectionFragmentSubcomponent {
    private HomeAppsSelectionFragmentSubcomponentImpl(HomeAppsSelectionFragment fragment) {

    }

    @Override
    public void inject(HomeAppsSelectionFragment fragment) {
      injectHomeAppsSelectionFragment(fragment);
    }

    /**
     * Injects five new view models. As in the preview fragment, the selection view model is a
     * fresh HomeAppsSelectionActivityViewModel, not the one held by the activity.
     */
    private HomeAppsSelectionFragment injectHomeAppsSelectionFragment(
        HomeAppsSelectionFragment instance) {
      HomeAppsSelectionFragment_MembersInjector.injectHomeAppsSelectionViewModel(instance, getHomeAppsSelectionActivityViewModel());
      HomeAppsSelectionFragment_MembersInjector.injectSettingsViewModel(instance, getSettingsViewModel());
      HomeAppsSelectionFragment_MembersInjector.injectAliasesSettingsViewModel(instance, getAliasesSettingsViewModel());
      HomeAppsSelectionFragment_MembersInjector.injectHiddenAppsViewModel(instance, getHiddenAppsViewModel());
      HomeAppsSelectionFragment_MembersInjector.injectViewModel(instance, getHomeAppsSelectionFragmentViewModel());
      return instance;
    }
  }

  // Null-checks the fragment and builds the HomeScreenFragment subcomponent.
  private final class HomeScreenFragmentSubcomponentFactory implements InjectorModule_ContributeHomeScreenFragment.HomeScreenFragmentSubcomponent.Factory {
    @Override
    public InjectorModule_ContributeHomeScreenFragment.HomeScreenFragmentSubcomponent create(
        HomeScreenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HomeScreenFragmentSubcomponentImpl(fragment);
    }
  }

  private final class HomeScreenFragmentSubcomponentImpl implements InjectorModule_ContributeHomeScreenFragment.HomeScreenFragmentSubcomponent {
    private HomeScreenFragmentSubcomponentImpl(HomeScreenFragment fragment) {

    }

    /**
     * Builds a new HomeScreenFragmentViewModel from the cached home-apps and settings
     * repositories. This is separate from the cached instance that the view-model map returns for
     * HomeScreenFragmentViewModel.class.
     */
    private HomeScreenFragmentViewModel getHomeScreenFragmentViewModel() {
      return new HomeScreenFragmentViewModel(providesHomeAppsRepositoryProvider.get(), providesSettingsRepositoryProvider.get());
    }

    @Override
    public void inject(HomeScreenFragment fragment) {
      injectHomeScreenFragment(fragment);
    }

    /**
     * The widest injection for a fragment here: four new view models plus the shared purchase
     * utils, AppUtils and preferences. The widget-slots view model is new but shares its
     * repository with the widget picker and the widgets activity, so slot changes stored through
     * one are visible through the repository to the others.
     */
    private HomeScreenFragment injectHomeScreenFragment(HomeScreenFragment instance) {
      HomeScreenFragment_MembersInjector.injectSettingsViewModel(instance, getSettingsViewModel());
      HomeScreenFragment_MembersInjector.injectViewModel(instance, getHomeScreenFragmentViewModel());
      HomeScreenFragment_MembersInjector.injectAliasesSettingsViewModel(instance, getAliasesSettingsViewModel());
      HomeScreenFragment_MembersInjector.injectInAppPurchaseUtils(instance, providesInAppPurchaseUtilsProvider.get());
      HomeScreenFragment_MembersInjector.injectAppDetailsBottomSheetFragmentVM(instance, getAppDetailsBottomSheetFragmentVM());
      HomeScreenFragment_MembersInjector.injectWidgetSlotsVM(instance, getWidgetSlotsVM());
      HomeScreenFragment_MembersInjector.injectAppUtils(instance, providesAppUtilsProvider.get());
      HomeScreenFragment_MembersInjector.injectAppPreferences(instance, providesAppPreferencesProvider.get());
      return instance;
    }
  }

  // Null-checks the fragment and builds the MainFragment subcomponent.
  private final class MainFragmentSubcomponentFactory implements InjectorModule_ContributeMainFragment.MainFragmentSubcomponent.Factory {
    @Override
    public InjectorModule_ContributeMainFragment.MainFragmentSubcomponent create(
        MainFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MainFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MainFragmentSubcomponentImpl implements InjectorModule_ContributeMainFragment.MainFragmentSubcomponent {
    private MainFragmentSubcomponentImpl(MainFragment fragment) {

    }

    @Override
    public void inject(MainFragment fragment) {
      injectMainFragment(fragment);
    }

    /**
     * Injects the shared AppUtils and a new SettingsViewModel.
     */
    private MainFragment injectMainFragment(MainFragment instance) {
      MainFragment_MembersInjector.injectAppUtils(instance, providesAppUtilsProvider.get());
      MainFragment_MembersInjector.injectSettingsViewModel(instance, getSettingsViewModel());
      return instance;
    }
  }

  // Null-checks the sheet and builds its subcomponent. The module it is declared in is named for a
  // dialog fragment, but the object it receives is a DTTSBottomSheetFragment.
  private final class DTTSBottomSheetFragmentSubcomponentFactory implements InjectorModule_ContributeDttsDialogFragment.DTTSBottomSheetFragmentSubcomponent.Factory {
    @Override
    public InjectorModule_ContributeDttsDialogFragment.DTTSBottomSheetFragmentSubcomponent create(
        DTTSBottomSheetFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DTTSBottomSheetFragmentSubcomponentImpl(fragment);
    }
  }

  private final class DTTSBottomSheetFragmentSubcomponentImpl implements InjectorModule_ContributeDttsDialogFragment.DTTSBottomSheetFragmentSubcomponent {
    private DTTSBottomSheetFragmentSubcomponentImpl(DTTSBottomSheetFragment fragment) {

    }

    @Override
    public void inject(DTTSBottomSheetFragment fragment) {
      injectDTTSBottomSheetFragment(fragment);
    }

    /**
     * Injects new settings and DTTS view models. Both are built over the same cached settings
     * repository, plus the shared utilities and preferences.
     */
    private DTTSBottomSheetFragment injectDTTSBottomSheetFragment(
        DTTSBottomSheetFragment instance) {
      DTTSBottomSheetFragment_MembersInjector.injectSettingsViewModel(instance, getSettingsViewModel());
      DTTSBottomSheetFragment_MembersInjector.injectViewModel(instance, getDTTSBottomSheetVM());
      DTTSBottomSheetFragment_MembersInjector.injectAppUtils(instance, providesAppUtilsProvider.get());
      DTTSBottomSheetFragment_MembersInjector.injectAppPreferences(instance, providesAppPreferencesProvider.get());
      DTTSBottomSheetFragment_MembersInjector.injectInAppPurchaseUtils(instance, providesInAppPurchaseUtilsProvider.get());
      return instance;
    }
  }

  // Null-checks the fragment and builds the ClockWidgetFragment subcomponent.
  private final class ClockWidgetFragmentSubcomponentFactory implements InjectorModule_ContributeClockWidgetFragment.ClockWidgetFragmentSubcomponent.Factory {
    @Override
    public InjectorModule_ContributeClockWidgetFragment.ClockWidgetFragmentSubcomponent create(
        ClockWidgetFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ClockWidgetFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ClockWidgetFragmentSubcomponentImpl implements InjectorModule_ContributeClockWidgetFragment.ClockWidgetFragmentSubcomponent {
    private ClockWidgetFragmentSubcomponentImpl(ClockWidgetFragment fragment) {

    }

    @Override
    public void inject(ClockWidgetFragment fragment) {
      injectClockWidgetFragment(fragment);
    }

    /**
     * Injects a new settings view model, a new clock view model and the shared AppUtils. The clock
     * settings sheet gets its own clock view model over the same repositories.
     */
    private ClockWidgetFragment injectClockWidgetFragment(ClockWidgetFragment instance) {
      ClockWidgetFragment_MembersInjector.injectSettingsViewModel(instance, getSettingsViewModel());
      ClockWidgetFragment_MembersInjector.injectViewModel(instance, getClockWidgetViewModel());
      ClockWidgetFragment_MembersInjector.injectAppUtils(instance, providesAppUtilsProvider.get());
      return instance;
    }
  }

  // Null-checks the fragment and builds the CalendarWidgetFragment subcomponent.
  private final class CalendarWidgetFragmentSubcomponentFactory implements InjectorModule_ContributeCalendarWidgetFragment.CalendarWidgetFragmentSubcomponent.Factory {
    @Override
    public InjectorModule_ContributeCalendarWidgetFragment.CalendarWidgetFragmentSubcomponent create(
        CalendarWidgetFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CalendarWidgetFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CalendarWidgetFragmentSubcomponentImpl implements InjectorModule_ContributeCalendarWidgetFragment.CalendarWidgetFragmentSubcomponent {
    private CalendarWidgetFragmentSubcomponentImpl(CalendarWidgetFragment fragment) {

    }

    @Override
    public void inject(CalendarWidgetFragment fragment) {
      injectCalendarWidgetFragment(fragment);
    }

    /**
     * The only injection that receives CalendarUtils, the cached instance built from the
     * application and AppUtils. The settings and calendar view models are new.
     */
    private CalendarWidgetFragment injectCalendarWidgetFragment(CalendarWidgetFragment instance) {
      CalendarWidgetFragment_MembersInjector.injectSettingsViewModel(instance, getSettingsViewModel());
      CalendarWidgetFragment_MembersInjector.injectCalendarWidgetViewModel(instance, getCalendarWidgetViewModel());
      CalendarWidgetFragment_MembersInjector.injectAppUtils(instance, providesAppUtilsProvider.get());
      CalendarWidgetFragment_MembersInjector.injectCalendarUtils(instance, providesCalendarUtilsProvider.get());
      return instance;
    }
  }

  // Null-checks the fragment and builds the BatteryWidgetFragment subcomponent.
  private final class BatteryWidgetFragmentSubcomponentFactory implements InjectorModule_ContributeBatteryWidgetFragment.BatteryWidgetFragmentSubcomponent.Factory {
    @Override
    public InjectorModule_ContributeBatteryWidgetFragment.BatteryWidgetFragmentSubcomponent create(
        BatteryWidgetFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BatteryWidgetFragmentSubcomponentImpl(fragment);
    }
  }

  private final class BatteryWidgetFragmentSubcomponentImpl implements InjectorModule_ContributeBatteryWidgetFragment.BatteryWidgetFragmentSubcomponent {
    private BatteryWidgetFragmentSubcomponentImpl(BatteryWidgetFragment fragment) {

    }

    @Override
    public void inject(BatteryWidgetFragment fragment) {
      injectBatteryWidgetFragment(fragment);
    }

    /**
     * Only the shared AppUtils is injected. No view model is built.
     */
    private BatteryWidgetFragment injectBatteryWidgetFragment(BatteryWidgetFragment instance) {
      BatteryWidgetFragment_MembersInjector.injectAppUtils(instance, providesAppUtilsProvider.get());
      return instance;
    }
  }

  // Null-checks the fragment and builds the MusicWidgetFragment subcomponent.
  private final class MusicWidgetFragmentSubcomponentFactory implements InjectorModule_ContributeMusicWidgetFragment.MusicWidgetFragmentSubcomponent.Factory {
    @Override
    public InjectorModule_ContributeMusicWidgetFragment.MusicWidgetFragmentSubcomponent create(
        MusicWidgetFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MusicWidgetFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MusicWidgetFragmentSubcomponentImpl implements InjectorModule_ContributeMusicWidgetFragment.MusicWidgetFragmentSubcomponent {
    private MusicWidgetFragmentSubcomponentImpl(MusicWidgetFragment fragment) {

    }

    @Override
    public void inject(MusicWidgetFragment fragment) {
      injectMusicWidgetFragment(fragment);
    }

    /**
     * Injects AppUtils, purchase utils, and new settings and music view models. The music view
     * model wraps the repository that the music settings sheet also uses.
     */
    private MusicWidgetFragment injectMusicWidgetFragment(MusicWidgetFragment instance) {
      MusicWidgetFragment_MembersInjector.injectAppUtils(instance, providesAppUtilsProvider.get());
      MusicWidgetFragment_MembersInjector.injectSettingsViewModel(instance, getSettingsViewModel());
      MusicWidgetFragment_MembersInjector.injectViewModel(instance, getMusicWidgetViewModel());
      MusicWidgetFragment_MembersInjector.injectInAppPurchaseUtils(instance, providesInAppPurchaseUtilsProvider.get());
      return instance;
    }
  }

  // Null-checks the fragment and builds the AppDetailsBottomSheetFragment subcomponent.
  private final class AppDetailsBottomSheetFragmentSubcomponentFactory implements InjectorModule_ContributeAppDetailsBottomSheetFragment.AppDetailsBottomSheetFragmentSubcomponent.Factory {
    @Override
    public InjectorModule_ContributeAppDetailsBottomSheetFragment.AppDetailsBottomSheetFragmentSubcomponent create(
        AppDetailsBottomSheetFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AppDetailsBottomSheetFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AppDetailsBottomSheetFragmentSubcomponentImpl implements InjectorModule_ContributeAppDetailsBottomSheetFragment.AppDetailsBottomSheetFragmentSubcomponent {
    private AppDetailsBottomSheetFragmentSubcomponentImpl(AppDetailsBottomSheetFragment fragment) {

    }

    @Override
    public void inject(AppDetailsBottomSheetFragment fragment) {
      injectAppDetailsBottomSheetFragment(fragment);
    }

    /**
     * Builds four new view models: settings, aliases, hidden apps and details. The sheet's details
     * view model is distinct from the one injected into the apps or home screen that opens it, but
     * all of them share the home-apps and details repositories.
     */
    private AppDetailsBottomSheetFragment injectAppDetailsBottomSheetFragment(
        AppDetailsBottomSheetFragment instance) {
      AppDetailsBottomSheetFragment_MembersInjector.injectSettingsViewModel(instance, getSettingsViewModel());
      AppDetailsBottomSheetFragment_MembersInjector.injectAliasSettingsViewModel(instance, getAliasesSettingsViewModel());
      AppDetailsBottomSheetFragment_MembersInjector.injectHiddenAppsViewModel(instance, getHiddenAppsViewModel());
      AppDetailsBottomSheetFragment_MembersInjector.injectViewModel(instance, getAppDetailsBottomSheetFragmentVM());
      AppDetailsBottomSheetFragment_MembersInjector.injectAppUtils(instance, providesAppUtilsProvider.get());
      AppDetailsBottomSheetFragment_MembersInjector.injectAppPreferences(instance, providesAppPreferencesProvider.get());
      return instance;
    }
  }

  // Null-checks the fragment and builds the DialerWidgetFragment subcomponent.
  private final class DialerWidgetFragmentSubcomponentFactory implements InjectorModule_ContributeDialerWidgetFragment.DialerWidgetFragmentSubcomponent.Factory {
    @Override
    public InjectorModule_ContributeDialerWidgetFragment.DialerWidgetFragmentSubcomponent create(
        DialerWidgetFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DialerWidgetFragmentSubcomponentImpl(fragment);
    }
  }

  private final class DialerWidgetFragmentSubcomponentImpl implements InjectorModule_ContributeDialerWidgetFragment.DialerWidgetFragmentSubcomponent {
    private DialerWidgetFragmentSubcomponentImpl(DialerWidgetFragment fragment) {

    }

    @Override
    public void inject(DialerWidgetFragment fragment) {
      injectDialerWidgetFragment(fragment);
    }

    /**
     * Injects AppUtils and a new dialer view model. No settings view model is given to this
     * fragment.
     */
    private DialerWidgetFragment injectDialerWidgetFragment(DialerWidgetFragment instance) {
      DialerWidgetFragment_MembersInjector.injectAppUtils(instance, providesAppUtilsProvider.get());
      DialerWidgetFragment_MembersInjector.injectViewModel(instance, getDialerWidgetViewModel());
      return instance;
    }
  }

  // Null-checks the fragment and builds the MessageWidgetFragment subcomponent.
  private final class MessageWidgetFragmentSubcomponentFactory implements InjectorModule_ContributeMessageWidgetFragment.MessageWidgetFragmentSubcomponent.Factory {
    @Override
    public InjectorModule_ContributeMessageWidgetFragment.MessageWidgetFragmentSubcomponent create(
        MessageWidgetFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MessageWidgetFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MessageWidgetFragmentSubcomponentImpl implements InjectorModule_ContributeMessageWidgetFragment.MessageWidgetFragmentSubcomponent {
    private MessageWidgetFragmentSubcomponentImpl(MessageWidgetFragment fragment) {

    }

    @Override
    public void inject(MessageWidgetFragment fragment) {
      injectMessageWidgetFragment(fragment);
    }

    /**
     * Injects AppUtils and a new MessageWidgetVM over the shared message, apps and aliases
     * repositories.
     */
    private MessageWidgetFragment injectMessageWidgetFragment(MessageWidgetFragment instance) {
      MessageWidgetFragment_MembersInjector.injectAppUtils(instance, providesAppUtilsProvider.get());
      MessageWidgetFragment_MembersInjector.injectMessageWidgetVM(instance, getMessageWidgetVM());
      return instance;
    }
  }

  // Null-checks the fragment and builds the CameraWidgetFragment subcomponent.
  private final class CameraWidgetFragmentSubcomponentFactory implements InjectorModule_ContributeCameraWidgetFragment.CameraWidgetFragmentSubcomponent.Factory {
    @Override
    public InjectorModule_ContributeCameraWidgetFragment.CameraWidgetFragmentSubcomponent create(
        CameraWidgetFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CameraWidgetFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CameraWidgetFragmentSubcomponentImpl implements InjectorModule_ContributeCameraWidgetFragment.CameraWidgetFragmentSubcomponent {
    private CameraWidgetFragmentSubcomponentImpl(CameraWidgetFragment fragment) {

    }

    @Override
    public void inject(CameraWidgetFragment fragment) {
      injectCameraWidgetFragment(fragment);
    }

    /**
     * Injects AppUtils and a new CameraWidgetVM.
     */
    private CameraWidgetFragment injectCameraWidgetFragment(CameraWidgetFragment instance) {
      CameraWidgetFragment_MembersInjector.injectAppUtils(instance, providesAppUtilsProvider.get());
      CameraWidgetFragment_MembersInjector.injectCameraWidgetVM(instance, getCameraWidgetVM());
      return instance;
    }
  }

  // Null-checks the fragment and builds the CustomAlertDialogFragment subcomponent.
  private final class CustomAlertDialogFragmentSubcomponentFactory implements InjectorModule_ContributeCustomAlertDialogFragment.CustomAlertDialogFragmentSubcomponent.Factory {
    @Override
    public InjectorModule_ContributeCustomAlertDialogFragment.CustomAlertDialogFragmentSubcomponent create(
        CustomAlertDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CustomAlertDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CustomAlertDialogFragmentSubcomponentImpl implements InjectorModule_ContributeCustomAlertDialogFragment.CustomAlertDialogFragmentSubcomponent {
    private CustomAlertDialogFragmentSubcomponentImpl(CustomAlertDialogFragment fragment) {

    }

    @Override
    public void inject(CustomAlertDialogFragment fragment) {
      injectCustomAlertDialogFragment(fragment);
    }

    /**
     * Injects a new SettingsViewModel and the shared AppUtils and preferences.
     */
    private CustomAlertDialogFragment injectCustomAlertDialogFragment(
        CustomAlertDialogFragment instance) {
      CustomAlertDialogFragment_MembersInjector.injectSettingsViewModel(instance, getSettingsViewModel());
      CustomAlertDialogFragment_MembersInjector.injectAppUtils(instance, providesAppUtilsProvider.get());
      CustomAlertDialogFragment_MembersInjector.injectAppPreferences(instance, providesAppPreferencesProvider.get());
      return instance;
    }
  }

  // Null-checks the sheet and builds its subcomponent. The module's name says dialog fragment,
  // while the injected type is WidgetPickerBottomSheetFragment.
  private final class WidgetPickerBottomSheetFragmentSubcomponentFactory implements InjectorModule_ContributeWidgetPickerDialogFragment.WidgetPickerBottomSheetFragmentSubcomponent.Factory {
    @Override
    public InjectorModule_ContributeWidgetPickerDialogFragment.WidgetPickerBottomSheetFragmentSubcomponent create(
        WidgetPickerBottomSheetFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WidgetPickerBottomSheetFragmentSubcomponentImpl(fragment);
    }
  }

  private final class WidgetPickerBottomSheetFragmentSubcomponentImpl implements InjectorModule_ContributeWidgetPickerDialogFragment.WidgetPickerBottomSheetFragmentSubcomponent {
    private WidgetPickerBottomSheetFragmentSubcomponentImpl(WidgetPickerBottomSheetFragment fragment) {

    }

    @Override
    public void inject(WidgetPickerBottomSheetFragment fragment) {
      injectWidgetPickerBottomSheetFragment(fragment);
    }

    /**
     * Injects new settings, picker and widget-slots view models with the shared utilities. The
     * slots view model wraps the same repository as the home screen's.
     */
    private WidgetPickerBottomSheetFragment injectWidgetPickerBottomSheetFragment(
        WidgetPickerBottomSheetFragment instance) {
      WidgetPickerBottomSheetFragment_MembersInjector.injectSettingsVM(instance, getSettingsViewModel());
      WidgetPickerBottomSheetFragment_MembersInjector.injectViewModel(instance, getWidgetPickerDialogFragmentVM());
      WidgetPickerBottomSheetFragment_MembersInjector.injectAppUtils(instance, providesAppUtilsProvider.get());
      WidgetPickerBottomSheetFragment_MembersInjector.injectWidgetSlotsVM(instance, getWidgetSlotsVM());
      WidgetPickerBottomSheetFragment_MembersInjector.injectAppPreferences(instance, providesAppPreferencesProvider.get());
      return instance;
    }
  }

  // Null-checks the sheet and builds the AppPickerBottomSheetFragment subcomponent.
  private final class AppPickerBottomSheetFragmentSubcomponentFactory implements InjectorModule_ContributeAppPickerBottomSheetFragment.AppPickerBottomSheetFragmentSubcomponent.Factory {
    @Override
    public InjectorModule_ContributeAppPickerBottomSheetFragment.AppPickerBottomSheetFragmentSubcomponent create(
        AppPickerBottomSheetFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AppPickerBottomSheetFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AppPickerBottomSheetFragmentSubcomponentImpl implements InjectorModule_ContributeAppPickerBottomSheetFragment.AppPickerBottomSheetFragmentSubcomponent {
    private AppPickerBottomSheetFragmentSubcomponentImpl(AppPickerBottomSheetFragment fragment) {

    }

    @Override
    public void inject(AppPickerBottomSheetFragment fragment) {
      injectAppPickerBottomSheetFragment(fragment);
    }

    /**
     * Injects a new settings view model, the shared AppUtils and preferences, and a new picker
     * view model over the apps and picker repositories.
     */
    private AppPickerBottomSheetFragment injectAppPickerBottomSheetFragment(
        AppPickerBottomSheetFragment instance) {
      AppPickerBottomSheetFragment_MembersInjector.injectSettingsVM(instance, getSettingsViewModel());
      AppPickerBottomSheetFragment_MembersInjector.injectAppUtils(instance, providesAppUtilsProvider.get());
      AppPickerBottomSheetFragment_MembersInjector.injectAppPreferences(instance, providesAppPreferencesProvider.get());
      AppPickerBottomSheetFragment_MembersInjector.injectViewModel(instance, getAppPickerBottomSheetFragmentVM());
      return instance;
    }
  }

  // Null-checks the sheet and builds the MusicWidgetSettingsBottomSheet subcomponent.
  private final class MusicWidgetSettingsBottomSheetSubcomponentFactory implements InjectorModule_ContributeMusicWidgetSettingsBottomSheet.MusicWidgetSettingsBottomSheetSubcomponent.Factory {
    @Override
    public InjectorModule_ContributeMusicWidgetSettingsBottomSheet.MusicWidgetSettingsBottomSheetSubcomponent create(
        MusicWidgetSettingsBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new MusicWidgetSettingsBottomSheetSubcomponentImpl(sheet);
    }
  }

  private final class MusicWidgetSettingsBottomSheetSubcomponentImpl implements InjectorModule_ContributeMusicWidgetSettingsBottomSheet.MusicWidgetSettingsBottomSheetSubcomponent {
    private MusicWidgetSettingsBottomSheetSubcomponentImpl(MusicWidgetSettingsBottomSheet sheet) {

    }

    @Override
    public void inject(MusicWidgetSettingsBottomSheet sheet) {
      injectMusicWidgetSettingsBottomSheet(sheet);
    }

    /**
     * Injects settings and music view models, both new, along with the shared AppUtils,
     * preferences and purchase utils. The music view model is separate from the music fragment's,
     * but both sit on the same cached music repository.
     */
    private MusicWidgetSettingsBottomSheet injectMusicWidgetSettingsBottomSheet(
        MusicWidgetSettingsBottomSheet instance) {
      MusicWidgetSettingsBottomSheet_MembersInjector.injectSettingsViewModel(instance, getSettingsViewModel());
      MusicWidgetSettingsBottomSheet_MembersInjector.injectAppUtils(instance, providesAppUtilsProvider.get());
      MusicWidgetSettingsBottomSheet_MembersInjector.injectAppPreferences(instance, providesAppPreferencesProvider.get());
      MusicWidgetSettingsBottomSheet_MembersInjector.injectMusicWidgetViewModel(instance, getMusicWidgetViewModel());
      MusicWidgetSettingsBottomSheet_MembersInjector.injectInAppPurchaseUtils(instance, providesInAppPurchaseUtilsProvider.get());
      return instance;
    }
  }

  // Null-checks the sheet and builds the ClockWidgetSettingsBottomSheet subcomponent.
  private final class ClockWidgetSettingsBottomSheetSubcomponentFactory implements InjectorModule_ContributeClockWidgetSettingsBottomSheet.ClockWidgetSettingsBottomSheetSubcomponent.Factory {
    @Override
    public InjectorModule_ContributeClockWidgetSettingsBottomSheet.ClockWidgetSettingsBottomSheetSubcomponent create(
        ClockWidgetSettingsBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new ClockWidgetSettingsBottomSheetSubcomponentImpl(sheet);
    }
  }

  private final class ClockWidgetSettingsBottomSheetSubcomponentImpl implements InjectorModule_ContributeClockWidgetSettingsBottomSheet.ClockWidgetSettingsBottomSheetSubcomponent {
    private ClockWidgetSettingsBottomSheetSubcomponentImpl(ClockWidgetSettingsBottomSheet sheet) {

    }

    @Override
    public void inject(ClockWidgetSettingsBottomSheet sheet) {
      injectClockWidgetSettingsBottomSheet(sheet);
    }

    /**
     * Injects new settings, clock and app-picker view models with the shared utilities. The picker
     * view model is the same type the app picker sheet uses, built fresh here.
     */
    private ClockWidgetSettingsBottomSheet injectClockWidgetSettingsBottomSheet(
        ClockWidgetSettingsBottomSheet instance) {
      ClockWidgetSettingsBottomSheet_MembersInjector.injectSettingsViewModel(instance, getSettingsViewModel());
      ClockWidgetSettingsBottomSheet_MembersInjector.injectAppUtils(instance, providesAppUtilsProvider.get());
      ClockWidgetSettingsBottomSheet_MembersInjector.injectAppPreferences(instance, providesAppPreferencesProvider.get());
      ClockWidgetSettingsBottomSheet_MembersInjector.injectClockWidgetViewModel(instance, getClockWidgetViewModel());
      ClockWidgetSettingsBottomSheet_MembersInjector.injectAppPickerBottomSheetFragmentVM(instance, getAppPickerBottomSheetFragmentVM());
      return instance;
    }
  }

  // Null-checks the sheet and builds the calendar settings subcomponent, which, unlike the others,
  // keeps this sheet.
  private final class CalendarWidgetSettingsBottomSheetSubcomponentFactory implements InjectorModule_ContributeCalendarWidgetSettingsBottomSheet.CalendarWidgetSettingsBottomSheetSubcomponent.Factory {
    @Override
    public InjectorModule_ContributeCalendarWidgetSettingsBottomSheet.CalendarWidgetSettingsBottomSheetSubcomponent create(
        CalendarWidgetSettingsBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new CalendarWidgetSettingsBottomSheetSubcomponentImpl(sheet);
    }
  }

  // The one subcomponent that stores the object passed to create, so it can hand that object back
  // during injection.
  private final class CalendarWidgetSettingsBottomSheetSubcomponentImpl implements InjectorModule_ContributeCalendarWidgetSettingsBottomSheet.CalendarWidgetSettingsBottomSheetSubcomponent {
    /**
     * The sheet passed to create. The dispatching injector calls create and then inject with the
     * same instance, so this field refers to the sheet being injected.
     */
    private final CalendarWidgetSettingsBottomSheet calendarWidgetSettingsBottomSheet;

    private CalendarWidgetSettingsBottomSheetSubcomponentImpl(
        CalendarWidgetSettingsBottomSheet calendarWidgetSettingsBottomSheetParam) {
      this.calendarWidgetSettingsBottomSheet = calendarWidgetSettingsBottomSheetParam;

    }

    @Override
    public void inject(CalendarWidgetSettingsBottomSheet sheet) {
      injectCalendarWidgetSettingsBottomSheet(sheet);
    }

    /**
     * Besides the usual new view models and shared utilities, it injects the stored sheet into
     * itself. Through the dispatching injector, the sheet's own field therefore points back at the
     * sheet. A direct call with a different instance would receive the stored one instead.
     */
    private CalendarWidgetSettingsBottomSheet injectCalendarWidgetSettingsBottomSheet(
        CalendarWidgetSettingsBottomSheet instance) {
      CalendarWidgetSettingsBottomSheet_MembersInjector.injectSettingsViewModel(instance, getSettingsViewModel());
      CalendarWidgetSettingsBottomSheet_MembersInjector.injectAppUtils(instance, providesAppUtilsProvider.get());
      CalendarWidgetSettingsBottomSheet_MembersInjector.injectAppPreferences(instance, providesAppPreferencesProvider.get());
      CalendarWidgetSettingsBottomSheet_MembersInjector.injectCalendarWidgetSettingsBottomSheet(instance, calendarWidgetSettingsBottomSheet);
      CalendarWidgetSettingsBottomSheet_MembersInjector.injectCalendarWidgetViewModel(instance, getCalendarWidgetViewModel());
      CalendarWidgetSettingsBottomSheet_MembersInjector.injectAppPickerBottomSheetFragmentVM(instance, getAppPickerBottomSheetFragmentVM());
      return instance;
    }
  }

  // Null-checks the sheet and builds the MessageWidgetSettingsBottomSheet subcomponent.
  private final class MessageWidgetSettingsBottomSheetSubcomponentFactory implements InjectorModule_ContributeMessageWidgetSettingsBottomSheet.MessageWidgetSettingsBottomSheetSubcomponent.Factory {
    @Override
    public InjectorModule_ContributeMessageWidgetSettingsBottomSheet.MessageWidgetSettingsBottomSheetSubcomponent create(
        MessageWidgetSettingsBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new MessageWidgetSettingsBottomSheetSubcomponentImpl(sheet);
    }
  }

  private final class MessageWidgetSettingsBottomSheetSubcomponentImpl implements InjectorModule_ContributeMessageWidgetSettingsBottomSheet.MessageWidgetSettingsBottomSheetSubcomponent {
    private MessageWidgetSettingsBottomSheetSubcomponentImpl(MessageWidgetSettingsBottomSheet sheet) {

    }

    @Override
    public void inject(MessageWidgetSettingsBottomSheet sheet) {
      injectMessageWidgetSettingsBottomSheet(sheet);
    }

    /**
     * Injects new settings, message and app-picker view models plus the shared AppUtils and
     * preferences.
     */
    private MessageWidgetSettingsBottomSheet injectMessageWidgetSettingsBottomSheet(
        MessageWidgetSettingsBottomSheet instance) {
      MessageWidgetSettingsBottomSheet_MembersInjector.injectSettingsViewModel(instance, getSettingsViewModel());
      MessageWidgetSettingsBottomSheet_MembersInjector.injectAppUtils(instance, providesAppUtilsProvider.get());
      MessageWidgetSettingsBottomSheet_MembersInjector.injectAppPreferences(instance, providesAppPreferencesProvider.get());
      MessageWidgetSettingsBottomSheet_MembersInjector.injectViewModel(instance, getMessageWidgetVM());
      MessageWidgetSettingsBottomSheet_MembersInjector.injectAppPickerBottomSheetFragmentVM(instance, getAppPickerBottomSheetFragmentVM());
      return instance;
    }
  }

  // Null-checks the sheet and builds the CameraWidgetSettingsBottomSheet subcomponent.
  private final class CameraWidgetSettingsBottomSheetSubcomponentFactory implements InjectorModule_ContributeCameraWidgetSettingsBottomSheet.CameraWidgetSettingsBottomSheetSubcomponent.Factory {
    @Override
    public InjectorModule_ContributeCameraWidgetSettingsBottomSheet.CameraWidgetSettingsBottomSheetSubcomponent create(
        CameraWidgetSettingsBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new CameraWidgetSettingsBottomSheetSubcomponentImpl(sheet);
    }
  }

  private final class CameraWidgetSettingsBottomSheetSubcomponentImpl implements InjectorModule_ContributeCameraWidgetSettingsBottomSheet.CameraWidgetSettingsBottomSheetSubcomponent {
    private CameraWidgetSettingsBottomSheetSubcomponentImpl(CameraWidgetSettingsBottomSheet sheet) {

    }

    @Override
    public void inject(CameraWidgetSettingsBottomSheet sheet) {
      injectCameraWidgetSettingsBottomSheet(sheet);
    }

    /**
     * Injects new settings, camera and app-picker view models with the shared utilities.
     */
    private CameraWidgetSettingsBottomSheet injectCameraWidgetSettingsBottomSheet(
        CameraWidgetSettingsBottomSheet instance) {
      CameraWidgetSettingsBottomSheet_MembersInjector.injectSettingsViewModel(instance, getSettingsViewModel());
      CameraWidgetSettingsBottomSheet_MembersInjector.injectAppUtils(instance, providesAppUtilsProvider.get());
      CameraWidgetSettingsBottomSheet_MembersInjector.injectAppPreferences(instance, providesAppPreferencesProvider.get());
      CameraWidgetSettingsBottomSheet_MembersInjector.injectViewModel(instance, getCameraWidgetVM());
      CameraWidgetSettingsBottomSheet_MembersInjector.injectAppPickerBottomSheetFragmentVM(instance, getAppPickerBottomSheetFragmentVM());
      return instance;
    }
  }

  // Null-checks the sheet and builds the DialerWidgetSettingsBottomSheet subcomponent.
  private final class DialerWidgetSettingsBottomSheetSubcomponentFactory implements InjectorModule_ContributeDialerWidgetSettingsBottomSheet.DialerWidgetSettingsBottomSheetSubcomponent.Factory {
    @Override
    public InjectorModule_ContributeDialerWidgetSettingsBottomSheet.DialerWidgetSettingsBottomSheetSubcomponent create(
        DialerWidgetSettingsBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new DialerWidgetSettingsBottomSheetSubcomponentImpl(sheet);
    }
  }

  private final class DialerWidgetSettingsBottomSheetSubcomponentImpl implements InjectorModule_ContributeDialerWidgetSettingsBottomSheet.DialerWidgetSettingsBottomSheetSubcomponent {
    private DialerWidgetSettingsBottomSheetSubcomponentImpl(DialerWidgetSettingsBottomSheet sheet) {

    }

    @Override
    public void inject(DialerWidgetSettingsBottomSheet sheet) {
      injectDialerWidgetSettingsBottomSheet(sheet);
    }

    /**
     * Injects new settings, dialer and app-picker view models with the shared utilities.
     */
    private DialerWidgetSettingsBottomSheet injectDialerWidgetSettingsBottomSheet(
        DialerWidgetSettingsBottomSheet instance) {
      DialerWidgetSettingsBottomSheet_MembersInjector.injectSettingsViewModel(instance, getSettingsViewModel());
      DialerWidgetSettingsBottomSheet_MembersInjector.injectAppUtils(instance, providesAppUtilsProvider.get());
      DialerWidgetSettingsBottomSheet_MembersInjector.injectAppPreferences(instance, providesAppPreferencesProvider.get());
      DialerWidgetSettingsBottomSheet_MembersInjector.injectViewModel(instance, getDialerWidgetViewModel());
      DialerWidgetSettingsBottomSheet_MembersInjector.injectAppPickerBottomSheetFragmentVM(instance, getAppPickerBottomSheetFragmentVM());
      return instance;
    }
  }

  // Null-checks the fragment and builds the CustomFontSettingsBottomSheetFragment subcomponent.
  private final class CustomFontSettingsBottomSheetFragmentSubcomponentFactory implements InjectorModule_ContributeCustomFontSettingsBottomSheetFragment.CustomFontSettingsBottomSheetFragmentSubcomponent.Factory {
    @Override
    public InjectorModule_ContributeCustomFontSettingsBottomSheetFragment.CustomFontSettingsBottomSheetFragmentSubcomponent create(
        CustomFontSettingsBottomSheetFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CustomFontSettingsBottomSheetFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CustomFontSettingsBottomSheetFragmentSubcomponentImpl implements InjectorModule_ContributeCustomFontSettingsBottomSheetFragment.CustomFontSettingsBottomSheetFragmentSubcomponent {
    private CustomFontSettingsBottomSheetFragmentSubcomponentImpl(
        CustomFontSettingsBottomSheetFragment fragment) {

    }

    @Override
    public void inject(CustomFontSettingsBottomSheetFragment fragment) {
      injectCustomFontSettingsBottomSheetFragment(fragment);
    }

    /**
     * Injects new settings and custom-font view models plus AppUtils, preferences and purchase
     * utils. Both view models share the one custom-font repository.
     */
    private CustomFontSettingsBottomSheetFragment injectCustomFontSettingsBottomSheetFragment(
        CustomFontSettingsBottomSheetFragment instance) {
      CustomFontSettingsBottomSheetFragment_MembersInjector.injectSettingsViewModel(instance, getSettingsViewModel());
      CustomFontSettingsBottomSheetFragment_MembersInjector.injectAppUtils(instance, providesAppUtilsProvider.get());
      CustomFontSettingsBottomSheetFragment_MembersInjector.injectAppPreferences(instance, providesAppPreferencesProvider.get());
      CustomFontSettingsBottomSheetFragment_MembersInjector.injectViewModel(instance, getCustomFontSettingsVM());
      CustomFontSettingsBottomSheetFragment_MembersInjector.injectInAppPurchaseUtils(instance, providesInAppPurchaseUtilsProvider.get());
      return instance;
    }
  }

  // Null-checks the fragment and builds the UpdateDialogFragment subcomponent.
  private final class UpdateDialogFragmentSubcomponentFactory implements InjectorModule_ContributeUpdateDialogFragment.UpdateDialogFragmentSubcomponent.Factory {
    @Override
    public InjectorModule_ContributeUpdateDialogFragment.UpdateDialogFragmentSubcomponent create(
        UpdateDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UpdateDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class UpdateDialogFragmentSubcomponentImpl implements InjectorModule_ContributeUpdateDialogFragment.UpdateDialogFragmentSubcomponent {
    private UpdateDialogFragmentSubcomponentImpl(UpdateDialogFragment fragment) {

    }

    @Override
    public void inject(UpdateDialogFragment fragment) {
      injectUpdateDialogFragment(fragment);
    }

    /**
     * Injects a new SettingsViewModel and the shared AppUtils and preferences.
     */
    private UpdateDialogFragment injectUpdateDialogFragment(UpdateDialogFragment instance) {
      UpdateDialogFragment_MembersInjector.injectSettingsViewModel(instance, getSettingsViewModel());
      UpdateDialogFragment_MembersInjector.injectAppUtils(instance, providesAppUtilsProvider.get());
      UpdateDialogFragment_MembersInjector.injectAppPreferences(instance, providesAppPreferencesProvider.get());
      return instance;
    }
  }

  // Null-checks the activity and builds the AppWidgetsActivity subcomponent.
  private final class AppWidgetsActivitySubcomponentFactory implements InjectorModule_ContributeAppWidgetsActivity.AppWidgetsActivitySubcomponent.Factory {
    @Override
    public InjectorModule_ContributeAppWidgetsActivity.AppWidgetsActivitySubcomponent create(
        AppWidgetsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AppWidgetsActivitySubcomponentImpl(activity);
    }
  }

  private final class AppWidgetsActivitySubcomponentImpl implements InjectorModule_ContributeAppWidgetsActivity.AppWidgetsActivitySubcomponent {
    private AppWidgetsActivitySubcomponentImpl(AppWidgetsActivity activity) {

    }

    @Override
    public void inject(AppWidgetsActivity activity) {
      injectAppWidgetsActivity(activity);
    }

    /**
     * Injects new settings, clock, calendar, widget-slots and widget-picker view models plus
     * purchase utils and AppUtils. Each view model is new, but its repositories are the same
     * cached instances the widget fragments use.
     */
    private AppWidgetsActivity injectAppWidgetsActivity(AppWidgetsActivity instance) {
      AppWidgetsActivity_MembersInjector.injectSettingsViewModel(instance, getSettingsViewModel());
      AppWidgetsActivity_MembersInjector.injectClockWidgetViewModel(instance, getClockWidgetViewModel());
      AppWidgetsActivity_MembersInjector.injectCalendarWidgetViewModel(instance, getCalendarWidgetViewModel());
      AppWidgetsActivity_MembersInjector.injectInAppPurchaseUtils(instance, providesInAppPurchaseUtilsProvider.get());
      AppWidgetsActivity_MembersInjector.injectAppUtils(instance, providesAppUtilsProvider.get());
      AppWidgetsActivity_MembersInjector.injectWidgetSlotsVM(instance, getWidgetSlotsVM());
      AppWidgetsActivity_MembersInjector.injectWidgetPickerDialogFragmentVM(instance, getWidgetPickerDialogFragmentVM());
      return instance;
    }
  }

  // Null-checks the activity and builds the RenamedAppsActivity subcomponent.
  private final class RenamedAppsActivitySubcomponentFactory implements InjectorModule_ContributeRenamedAppsActivity.RenamedAppsActivitySubcomponent.Factory {
    @Override
    public InjectorModule_ContributeRenamedAppsActivity.RenamedAppsActivitySubcomponent create(
        RenamedAppsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RenamedAppsActivitySubcomponentImpl(activity);
    }
  }

  private final class RenamedAppsActivitySubcomponentImpl implements InjectorModule_ContributeRenamedAppsActivity.RenamedAppsActivitySubcomponent {
    private RenamedAppsActivitySubcomponentImpl(RenamedAppsActivity activity) {

    }

    /**
     * Builds a new RenamedAppsActivityVM over the cached apps repository on every call. This type
     * has no entry in the view-model map.
     */
    private RenamedAppsActivityVM getRenamedAppsActivityVM() {
      return new RenamedAppsActivityVM(providesAppsRepositoryProvider.get());
    }

    @Override
    public void inject(RenamedAppsActivity activity) {
      injectRenamedAppsActivity(activity);
    }

    /**
     * Injects new settings, renamed-apps and aliases view models. The aliases view model shares
     * its repository with the package receiver and the widget view models.
     */
    private RenamedAppsActivity injectRenamedAppsActivity(RenamedAppsActivity instance) {
      RenamedAppsActivity_MembersInjector.injectSettingsVM(instance, getSettingsViewModel());
      RenamedAppsActivity_MembersInjector.injectRenamedAppsActivityVM(instance, getRenamedAppsActivityVM());
      RenamedAppsActivity_MembersInjector.injectAliasesSettingsVM(instance, getAliasesSettingsViewModel());
      return instance;
    }
  }

  // Null-checks the receiver and builds the PackageBroadcastReceiver subcomponent.
  private final class PackageBroadcastReceiverSubcomponentFactory implements InjectorModule_ContributePackageBroadcastReceiver.PackageBroadcastReceiverSubcomponent.Factory {
    @Override
    public InjectorModule_ContributePackageBroadcastReceiver.PackageBroadcastReceiverSubcomponent create(
        PackageBroadcastReceiver receiver) {
      Preconditions.checkNotNull(receiver);
      return new PackageBroadcastReceiverSubcomponentImpl(receiver);
    }
  }

  private final class PackageBroadcastReceiverSubcomponentImpl implements InjectorModule_ContributePackageBroadcastReceiver.PackageBroadcastReceiverSubcomponent {
    private PackageBroadcastReceiverSubcomponentImpl(PackageBroadcastReceiver receiver) {

    }

    @Override
    public void inject(PackageBroadcastReceiver receiver) {
      injectPackageBroadcastReceiver(receiver);
    }

    /**
     * Gives the receiver the cached repository instances directly rather than view models: apps,
     * aliases, home apps, and the message, camera, clock and calendar widget repositories. These
     * are the same objects behind the view models on screen.
     */
    private PackageBroadcastReceiver injectPackageBroadcastReceiver(
        PackageBroadcastReceiver instance) {
      PackageBroadcastReceiver_MembersInjector.injectAppsRepository(instance, providesAppsRepositoryProvider.get());
      PackageBroadcastReceiver_MembersInjector.injectAliasesSettingsRepository(instance, providesAliasesSettingsRepositoryProvider.get());
      PackageBroadcastReceiver_MembersInjector.injectHomeAppsRepository(instance, providesHomeAppsRepositoryProvider.get());
      PackageBroadcastReceiver_MembersInjector.injectMessageWidgetRespository(instance, providesMessageWidgetRepositoryProvider.get());
      PackageBroadcastReceiver_MembersInjector.injectCameraWidgetRespository(instance, providesCameraWidgetRepositoryProvider.get());
      PackageBroadcastReceiver_MembersInjector.injectClockWidgetRepository(instance, providesClockWidgetRepositoryProvider.get());
      PackageBroadcastReceiver_MembersInjector.injectCalendarWidgetRepository(instance, providesCalendarWidgetRepositoryProvider.get());
      return instance;
    }
  }

  // Static, so it can be created before any component exists. Each create returns a new, fully
  // wired component.
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(AeroLauncherApplication application) {
      // Rejects a null application with NullPointerException before anything is built.
      Preconditions.checkNotNull(application);
      // A new AppModule per component, so two components built from this factory share no module
      // state and no cached singletons.
      return new DaggerAppComponent(new AppModule(), application);
    }
  }
}
