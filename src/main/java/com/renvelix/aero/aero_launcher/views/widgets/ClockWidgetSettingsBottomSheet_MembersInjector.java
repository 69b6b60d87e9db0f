/*
 * Supplies a ClockWidgetSettingsBottomSheet with five collaborators: the settings and clock view
 * models, app utilities, preferences and an app picker view model. The constructor only stores the
 * five providers and reads none of them, so building the injector creates none of these objects.
 * injectMembers pulls one value from each provider and routes it through that field's static
 * setter, in the same order as the constructor parameters.
 */
package com.renvelix.aero.aero_launcher.views.widgets;

import com.renvelix.aero.aero_launcher.preferences.AppPreferences;
import com.renvelix.aero.aero_launcher.utils.AppUtils;
import com.renvelix.aero.aero_launcher.viewmodels.AppPickerBottomSheetFragmentVM;
import com.renvelix.aero.aero_launcher.viewmodels.ClockWidgetViewModel;
import com.renvelix.aero.aero_launcher.viewmodels.SettingsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClockWidgetSettingsBottomSheet_MembersInjector implements MembersInjector<ClockWidgetSettingsBottomSheet> {
  private final Provider<SettingsViewModel> settingsViewModelProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ClockWidgetViewModel> clockWidgetViewModelProvider;

  private final Provider<AppPickerBottomSheetFragmentVM> appPickerBottomSheetFragmentVMProvider;

  public ClockWidgetSettingsBottomSheet_MembersInjector(
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<AppUtils> appUtilsProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ClockWidgetViewModel> clockWidgetViewModelProvider,
      Provider<AppPickerBottomSheetFragmentVM> appPickerBottomSheetFragmentVMProvider) {
    this.settingsViewModelProvider = settingsViewModelProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.clockWidgetViewModelProvider = clockWidgetViewModelProvider;
    this.appPickerBottomSheetFragmentVMProvider = appPickerBottomSheetFragmentVMProvider;
  }

  public static MembersInjector<ClockWidgetSettingsBottomSheet> create(
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<AppUtils> appUtilsProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ClockWidgetViewModel> clockWidgetViewModelProvider,
      Provider<AppPickerBottomSheetFragmentVM> appPickerBottomSheetFragmentVMProvider) {
    // create only forwards to the constructor. Its declared return type is the MembersInjector
    // interface, so a caller holding the result does not depend on this class.
    return new ClockWidgetSettingsBottomSheet_MembersInjector(settingsViewModelProvider, appUtilsProvider, appPreferencesProvider, clockWidgetViewModelProvider, appPickerBottomSheetFragmentVMProvider);
  }

  @Override
  public void injectMembers(ClockWidgetSettingsBottomSheet instance) {
    // Every call to injectMembers asks each provider again. Injecting the same sheet twice
    // therefore overwrites all five fields with whatever the providers return the second time.
    injectSettingsViewModel(instance, settingsViewModelProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectClockWidgetViewModel(instance, clockWidgetViewModelProvider.get());
    // The app picker view model is fetched last. If any earlier get() throws, this field and every
    // field after the failing one keep their previous values.
    injectAppPickerBottomSheetFragmentVM(instance, appPickerBottomSheetFragmentVMProvider.get());
  }

  /**
   * The setters store the argument as given, null included. They throw NullPointerException only
   * when instance itself is null, as any field write through a null reference would.
   */
  public static void injectSettingsViewModel(ClockWidgetSettingsBottomSheet instance,
      SettingsViewModel settingsViewModel) {
    instance.settingsViewModel = settingsViewModel;
  }

  public static void injectAppUtils(ClockWidgetSettingsBottomSheet instance,
      AppUtils appUtils) {
    instance.appUtils = appUtils;
  }

  public static void injectAppPreferences(ClockWidgetSettingsBottomSheet instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectClockWidgetViewModel(ClockWidgetSettingsBottomSheet instance,
      ClockWidgetViewModel clockWidgetViewModel) {
    instance.clockWidgetViewModel = clockWidgetViewModel;
  }

  public static void injectAppPickerBottomSheetFragmentVM(
      ClockWidgetSettingsBottomSheet instance,
      AppPickerBottomSheetFragmentVM appPickerBottomSheetFragmentVM) {
    instance.appPickerBottomSheetFragmentVM = appPickerBottomSheetFragmentVM;
  }
}
