/*
 * Sets the five injected fields of a DialerWidgetSettingsBottomSheet: the settings view model, app
 * utilities, preferences, the dialer view model and the app picker view model. Providers are
 * captured once by the constructor or by create. Each injectMembers call then reads all five in
 * order and writes the results through per-field static setters. Because the setters are public
 * and static, code holding a ready object can assign a single field without going through a
 * provider.
 */
package com.renvelix.aero.aero_launcher.views.widgets;

import com.renvelix.aero.aero_launcher.preferences.AppPreferences;
import com.renvelix.aero.aero_launcher.utils.AppUtils;
import com.renvelix.aero.aero_launcher.viewmodels.AppPickerBottomSheetFragmentVM;
import com.renvelix.aero.aero_launcher.viewmodels.DialerWidgetViewModel;
import com.renvelix.aero.aero_launcher.viewmodels.SettingsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialerWidgetSettingsBottomSheet_MembersInjector implements MembersInjector<DialerWidgetSettingsBottomSheet> {
  private final Provider<SettingsViewModel> settingsViewModelProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * The field name is the general viewModelProvider, but its type fixes it to
   * DialerWidgetViewModel, and its value lands in the sheet's viewModel field.
   */
  private final Provider<DialerWidgetViewModel> viewModelProvider;

  private final Provider<AppPickerBottomSheetFragmentVM> appPickerBottomSheetFragmentVMProvider;

  public DialerWidgetSettingsBottomSheet_MembersInjector(
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<AppUtils> appUtilsProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<DialerWidgetViewModel> viewModelProvider,
      Provider<AppPickerBottomSheetFragmentVM> appPickerBottomSheetFragmentVMProvider) {
    this.settingsViewModelProvider = settingsViewModelProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.viewModelProvider = viewModelProvider;
    this.appPickerBottomSheetFragmentVMProvider = appPickerBottomSheetFragmentVMProvider;
  }

  public static MembersInjector<DialerWidgetSettingsBottomSheet> create(
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<AppUtils> appUtilsProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<DialerWidgetViewModel> viewModelProvider,
      Provider<AppPickerBottomSheetFragmentVM> appPickerBottomSheetFragmentVMProvider) {
    // create and the constructor take their arguments in the same order. Each parameter has a
    // different Provider type argument, so passing two of them in swapped positions fails to
    // compile rather than misassigning a field.
    return new DialerWidgetSettingsBottomSheet_MembersInjector(settingsViewModelProvider, appUtilsProvider, appPreferencesProvider, viewModelProvider, appPickerBottomSheetFragmentVMProvider);
  }

  @Override
  public void injectMembers(DialerWidgetSettingsBottomSheet instance) {
    // The settings view model is requested first and the app picker view model last. A failure
    // partway through leaves the sheet with only the fields already written updated.
    injectSettingsViewModel(instance, settingsViewModelProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAppPickerBottomSheetFragmentVM(instance, appPickerBottomSheetFragmentVMProvider.get());
  }

  public static void injectSettingsViewModel(DialerWidgetSettingsBottomSheet instance,
      SettingsViewModel settingsViewModel) {
    instance.settingsViewModel = settingsViewModel;
  }

  public static void injectAppUtils(DialerWidgetSettingsBottomSheet instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }

  public static void injectAppPreferences(DialerWidgetSettingsBottomSheet instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  /**
   * Like every setter here, this stores the argument unchecked, so a null view model passed
   * directly ends up in the field as null.
   */
  public static void injectViewModel(DialerWidgetSettingsBottomSheet instance,
      DialerWidgetViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAppPickerBottomSheetFragmentVM(
      DialerWidgetSettingsBottomSheet instance,
      AppPickerBottomSheetFragmentVM appPickerBottomSheetFragmentVM) {
    instance.appPickerBottomSheetFragmentVM = appPickerBottomSheetFragmentVM;
  }
}
