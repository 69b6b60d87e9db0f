/*
 * Fills five fields of a CameraWidgetSettingsBottomSheet: a settings view model, AppUtils,
 * AppPreferences, a CameraWidgetVM held in the field viewModel, and an
 * AppPickerBottomSheetFragmentVM. Each value comes from a Provider stored once by the constructor
 * or by create. injectMembers passes the values in field order to static setters that write the
 * fields directly. The camera widget fragment injector also supplies a CameraWidgetVM, but whether
 * both receive one shared object depends on the providers given, not on this class.
 */
package com.renvelix.aero.aero_launcher.views.widgets;

import com.renvelix.aero.aero_launcher.preferences.AppPreferences;
import com.renvelix.aero.aero_launcher.utils.AppUtils;
import com.renvelix.aero.aero_launcher.viewmodels.AppPickerBottomSheetFragmentVM;
import com.renvelix.aero.aero_launcher.viewmodels.CameraWidgetVM;
import com.renvelix.aero.aero_launcher.viewmodels.SettingsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraWidgetSettingsBottomSheet_MembersInjector implements MembersInjector<CameraWidgetSettingsBottomSheet> {
  private final Provider<SettingsViewModel> settingsViewModelProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Supplies a CameraWidgetVM, yet the target field is named viewModel, not cameraWidgetVM as in
   * the camera widget fragment.
   */
  private final Provider<CameraWidgetVM> viewModelProvider;

  private final Provider<AppPickerBottomSheetFragmentVM> appPickerBottomSheetFragmentVMProvider;

  public CameraWidgetSettingsBottomSheet_MembersInjector(
      Provider<SettingsViewModel> settingsViewModelProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<CameraWidgetVM> viewModelProvider,
      Provider<AppPickerBottomSheetFragmentVM> appPickerBottomSheetFragmentVMProvider) {
    this.settingsViewModelProvider = settingsViewModelProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.viewModelProvider = viewModelProvider;
    this.appPickerBottomSheetFragmentVMProvider = appPickerBottomSheetFragmentVMProvider;
  }

  public static MembersInjector<CameraWidgetSettingsBottomSheet> create(
      Provider<SettingsViewModel> settingsViewModelProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<CameraWidgetVM> viewModelProvider,
      Provider<AppPickerBottomSheetFragmentVM> appPickerBottomSheetFragmentVMProvider) {
    return new CameraWidgetSettingsBottomSheet_MembersInjector(settingsViewModelProvider, appUtilsProvider, appPreferencesProvider, viewModelProvider, appPickerBottomSheetFragmentVMProvider);
  }

  @Override
  public void injectMembers(CameraWidgetSettingsBottomSheet instance) {
    injectSettingsViewModel(instance, settingsViewModelProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAppPickerBottomSheetFragmentVM(instance, appPickerBottomSheetFragmentVMProvider.get());
  }

  public static void injectSettingsViewModel(CameraWidgetSettingsBottomSheet instance,
      SettingsViewModel settingsViewModel) {
    instance.settingsViewModel = settingsViewModel;
  }

  public static void injectAppUtils(CameraWidgetSettingsBottomSheet instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }

  public static void injectAppPreferences(CameraWidgetSettingsBottomSheet instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  /**
   * Only the viewModel field is written, so this can replace the camera view model on a live sheet
   * without supplying new values for the others.
   */
  public static void injectViewModel(CameraWidgetSettingsBottomSheet instance,
      CameraWidgetVM viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAppPickerBottomSheetFragmentVM(
      CameraWidgetSettingsBottomSheet instance,
      AppPickerBottomSheetFragmentVM appPickerBottomSheetFragmentVM) {
    instance.appPickerBottomSheetFragmentVM = appPickerBottomSheetFragmentVM;
  }
}
