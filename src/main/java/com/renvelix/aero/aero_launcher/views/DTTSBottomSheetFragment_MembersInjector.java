/*
 * Fills the five injectable fields of a DTTSBottomSheetFragment from providers handed in at
 * construction, following Dagger's MembersInjector contract. The constructor or the static create
 * factory stores one Provider per field. injectMembers then asks each provider for a value and
 * passes it to a matching static setter. Those setters write the fields directly, so the target
 * fields must stay visible from this package. They can also be called alone to set one field, for
 * example in a test. The five providers are the only state, and they are final and never replaced
 * after construction.
 */
package com.renvelix.aero.aero_launcher.views;

import com.renvelix.aero.aero_launcher.preferences.AppPreferences;
import com.renvelix.aero.aero_launcher.utils.AppUtils;
import com.renvelix.aero.aero_launcher.utils.InAppPurchaseUtils;
import com.renvelix.aero.aero_launcher.viewmodels.DTTSBottomSheetVM;
import com.renvelix.aero.aero_launcher.viewmodels.SettingsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DTTSBottomSheetFragment_MembersInjector implements MembersInjector<DTTSBottomSheetFragment> {
  private final Provider<SettingsViewModel> settingsViewModelProvider;

  private final Provider<DTTSBottomSheetVM> viewModelProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<InAppPurchaseUtils> inAppPurchaseUtilsProvider;

  public DTTSBottomSheetFragment_MembersInjector(
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<DTTSBottomSheetVM> viewModelProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<InAppPurchaseUtils> inAppPurchaseUtilsProvider) {
    this.settingsViewModelProvider = settingsViewModelProvider;
    this.viewModelProvider = viewModelProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.inAppPurchaseUtilsProvider = inAppPurchaseUtilsProvider;
  }

  /**
   * Gives the same result as the constructor, but typed as the interface, so a caller holding the
   * result sees only injectMembers.
   */
  public static MembersInjector<DTTSBottomSheetFragment> create(
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<DTTSBottomSheetVM> viewModelProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<InAppPurchaseUtils> inAppPurchaseUtilsProvider) {
    return new DTTSBottomSheetFragment_MembersInjector(settingsViewModelProvider, viewModelProvider, appUtilsProvider, appPreferencesProvider, inAppPurchaseUtilsProvider);
  }

  @Override
  public void injectMembers(DTTSBottomSheetFragment instance) {
    injectSettingsViewModel(instance, settingsViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectInAppPurchaseUtils(instance, inAppPurchaseUtilsProvider.get());
  }

  public static void injectSettingsViewModel(DTTSBottomSheetFragment instance,
      SettingsViewModel settingsViewModel) {
    instance.settingsViewModel = settingsViewModel;
  }

  public static void injectViewModel(DTTSBottomSheetFragment instance, DTTSBottomSheetVM viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAppUtils(DTTSBottomSheetFragment instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }

  public static void injectAppPreferences(DTTSBottomSheetFragment instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectInAppPurchaseUtils(DTTSBottomSheetFragment instance,
      InAppPurchaseUtils inAppPurchaseUtils) {
    instance.inAppPurchaseUtils = inAppPurchaseUtils;
  }
}
