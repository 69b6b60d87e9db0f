/*
 * Fills six dependency fields of an AppDetailsBottomSheetFragment from six stored Provider
 * objects. The constructor and create only record the providers, and injectMembers then calls get
 * on each once, in a fixed order, handing every value to a static setter that writes the field
 * directly. The setters do not check their input, so a provider that returns null leaves a null
 * field, and a provider that throws stops the sequence with the earlier fields already set.
 */
package com.renvelix.aero.aero_launcher.views;

import com.renvelix.aero.aero_launcher.preferences.AppPreferences;
import com.renvelix.aero.aero_launcher.utils.AppUtils;
import com.renvelix.aero.aero_launcher.viewmodels.AliasesSettingsViewModel;
import com.renvelix.aero.aero_launcher.viewmodels.AppDetailsBottomSheetFragmentVM;
import com.renvelix.aero.aero_launcher.viewmodels.HiddenAppsViewModel;
import com.renvelix.aero.aero_launcher.viewmodels.SettingsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppDetailsBottomSheetFragment_MembersInjector implements MembersInjector<AppDetailsBottomSheetFragment> {
  private final Provider<SettingsViewModel> settingsViewModelProvider;

  /**
   * The field name uses the singular alias while the type is AliasesSettingsViewModel; the setter
   * injectAliasSettingsViewModel and the fragment field aliasSettingsViewModel keep that same
   * spelling.
   */
  private final Provider<AliasesSettingsViewModel> aliasSettingsViewModelProvider;

  private final Provider<HiddenAppsViewModel> hiddenAppsViewModelProvider;

  /**
   * This provider supplies AppDetailsBottomSheetFragmentVM, which is written to the fragment field
   * named viewModel.
   */
  private final Provider<AppDetailsBottomSheetFragmentVM> viewModelProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public AppDetailsBottomSheetFragment_MembersInjector(
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<AliasesSettingsViewModel> aliasSettingsViewModelProvider,
      Provider<HiddenAppsViewModel> hiddenAppsViewModelProvider,
      Provider<AppDetailsBottomSheetFragmentVM> viewModelProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppPreferences> appPreferencesProvider) {
    this.settingsViewModelProvider = settingsViewModelProvider;
    this.aliasSettingsViewModelProvider = aliasSettingsViewModelProvider;
    this.hiddenAppsViewModelProvider = hiddenAppsViewModelProvider;
    this.viewModelProvider = viewModelProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<AppDetailsBottomSheetFragment> create(
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<AliasesSettingsViewModel> aliasSettingsViewModelProvider,
      Provider<HiddenAppsViewModel> hiddenAppsViewModelProvider,
      Provider<AppDetailsBottomSheetFragmentVM> viewModelProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new AppDetailsBottomSheetFragment_MembersInjector(settingsViewModelProvider, aliasSettingsViewModelProvider, hiddenAppsViewModelProvider, viewModelProvider, appUtilsProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(AppDetailsBottomSheetFragment instance) {
    // The order of the get calls is the order the fields are written; no value depends on another,
    // so the order matters only when a provider fails partway.
    injectSettingsViewModel(instance, settingsViewModelProvider.get());
    injectAliasSettingsViewModel(instance, aliasSettingsViewModelProvider.get());
    injectHiddenAppsViewModel(instance, hiddenAppsViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectSettingsViewModel(AppDetailsBottomSheetFragment instance,
      SettingsViewModel settingsViewModel) {
    instance.settingsViewModel = settingsViewModel;
  }

  public static void injectAliasSettingsViewModel(AppDetailsBottomSheetFragment instance,
      AliasesSettingsViewModel aliasSettingsViewModel) {
    instance.aliasSettingsViewModel = aliasSettingsViewModel;
  }

  public static void injectHiddenAppsViewModel(AppDetailsBottomSheetFragment instance,
      HiddenAppsViewModel hiddenAppsViewModel) {
    instance.hiddenAppsViewModel = hiddenAppsViewModel;
  }

  public static void injectViewModel(AppDetailsBottomSheetFragment instance,
      AppDetailsBottomSheetFragmentVM viewModel) {
    // A direct field write, so the viewModel field must not be private in
    // AppDetailsBottomSheetFragment, which sits in this package.
    instance.viewModel = viewModel;
  }

  public static void injectAppUtils(AppDetailsBottomSheetFragment instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }

  public static void injectAppPreferences(AppDetailsBottomSheetFragment instance,
      AppPreferences appPreferences) {
    // The final write made by injectMembers.
    instance.appPreferences = appPreferences;
  }
}
