/*
 * Fills four dependency fields of an AppPickerBottomSheetFragment from stored Provider objects:
 * settings, utilities, preferences and its own view model. The constructor and create only keep
 * the providers, and injectMembers calls get on each once, in order, passing the value to a static
 * setter that assigns the field without checks. A provider that throws leaves the fields after it
 * unset.
 */
package com.renvelix.aero.aero_launcher.views;

import com.renvelix.aero.aero_launcher.preferences.AppPreferences;
import com.renvelix.aero.aero_launcher.utils.AppUtils;
import com.renvelix.aero.aero_launcher.viewmodels.AppPickerBottomSheetFragmentVM;
import com.renvelix.aero.aero_launcher.viewmodels.SettingsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppPickerBottomSheetFragment_MembersInjector implements MembersInjector<AppPickerBottomSheetFragment> {
  /**
   * The field is named settingsVMProvider, and it feeds the fragment field settingsVM through
   * injectSettingsVM.
   */
  private final Provider<SettingsViewModel> settingsVMProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * This provider supplies AppPickerBottomSheetFragmentVM, which the fragment receives in its
   * field viewModel.
   */
  private final Provider<AppPickerBottomSheetFragmentVM> viewModelProvider;

  public AppPickerBottomSheetFragment_MembersInjector(
      Provider<SettingsViewModel> settingsVMProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<AppPickerBottomSheetFragmentVM> viewModelProvider) {
    this.settingsVMProvider = settingsVMProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AppPickerBottomSheetFragment> create(
      Provider<SettingsViewModel> settingsVMProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<AppPickerBottomSheetFragmentVM> viewModelProvider) {
    return new AppPickerBottomSheetFragment_MembersInjector(settingsVMProvider, appUtilsProvider, appPreferencesProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(AppPickerBottomSheetFragment instance) {
    // The settings view model is written first and the picker's own view model last, so each get
    // is called just before its own assignment.
    injectSettingsVM(instance, settingsVMProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectSettingsVM(AppPickerBottomSheetFragment instance,
      SettingsViewModel settingsVM) {
    // A direct assignment, so settingsVM must be visible from this package; a null argument is
    // stored as is.
    instance.settingsVM = settingsVM;
  }

  public static void injectAppUtils(AppPickerBottomSheetFragment instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }

  public static void injectAppPreferences(AppPickerBottomSheetFragment instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectViewModel(AppPickerBottomSheetFragment instance,
      AppPickerBottomSheetFragmentVM viewModel) {
    instance.viewModel = viewModel;
  }
}
