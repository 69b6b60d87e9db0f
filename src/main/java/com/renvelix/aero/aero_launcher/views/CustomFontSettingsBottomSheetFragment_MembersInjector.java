/*
 * Fills five dependency fields of a CustomFontSettingsBottomSheetFragment, covering settings,
 * utilities, preferences, its font settings view model and purchase utilities, from stored
 * Provider objects. Construction, through the constructor or create, only records the providers.
 * injectMembers calls get on each one once, in a fixed order, and passes the value to a static
 * setter that writes the field directly and accepts null. Running injectMembers again replaces all
 * five fields with whatever the providers return next.
 */
package com.renvelix.aero.aero_launcher.views;

import com.renvelix.aero.aero_launcher.preferences.AppPreferences;
import com.renvelix.aero.aero_launcher.utils.AppUtils;
import com.renvelix.aero.aero_launcher.utils.InAppPurchaseUtils;
import com.renvelix.aero.aero_launcher.viewmodels.CustomFontSettingsVM;
import com.renvelix.aero.aero_launcher.viewmodels.SettingsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomFontSettingsBottomSheetFragment_MembersInjector implements MembersInjector<CustomFontSettingsBottomSheetFragment> {
  private final Provider<SettingsViewModel> settingsViewModelProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * This provider supplies CustomFontSettingsVM, which goes into the fragment field named
   * viewModel.
   */
  private final Provider<CustomFontSettingsVM> viewModelProvider;

  private final Provider<InAppPurchaseUtils> inAppPurchaseUtilsProvider;

  /**
   * Stores the five providers without calling them; their types all differ, so the arguments
   * cannot be swapped without a compile error.
   */
  public CustomFontSettingsBottomSheetFragment_MembersInjector(
      Provider<SettingsViewModel> settingsViewModelProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<CustomFontSettingsVM> viewModelProvider,
      Provider<InAppPurchaseUtils> inAppPurchaseUtilsProvider) {
    this.settingsViewModelProvider = settingsViewModelProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.viewModelProvider = viewModelProvider;
    this.inAppPurchaseUtilsProvider = inAppPurchaseUtilsProvider;
  }

  public static MembersInjector<CustomFontSettingsBottomSheetFragment> create(
      Provider<SettingsViewModel> settingsViewModelProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<CustomFontSettingsVM> viewModelProvider,
      Provider<InAppPurchaseUtils> inAppPurchaseUtilsProvider) {
    return new CustomFontSettingsBottomSheetFragment_MembersInjector(settingsViewModelProvider, appUtilsProvider, appPreferencesProvider, viewModelProvider, inAppPurchaseUtilsProvider);
  }

  @Override
  public void injectMembers(CustomFontSettingsBottomSheetFragment instance) {
    // The order is settings, utilities, preferences, view model and then purchase utilities; if a
    // provider throws, the fields listed after it are left unset.
    injectSettingsViewModel(instance, settingsViewModelProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    // Fetched and written last, so the purchase utilities field is the only one left empty when
    // just this provider fails.
    injectInAppPurchaseUtils(instance, inAppPurchaseUtilsProvider.get());
  }

  public static void injectSettingsViewModel(CustomFontSettingsBottomSheetFragment instance,
      SettingsViewModel settingsViewModel) {
    instance.settingsViewModel = settingsViewModel;
  }

  public static void injectAppUtils(CustomFontSettingsBottomSheetFragment instance,
      AppUtils appUtils) {
    instance.appUtils = appUtils;
  }

  public static void injectAppPreferences(CustomFontSettingsBottomSheetFragment instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectViewModel(CustomFontSettingsBottomSheetFragment instance,
      CustomFontSettingsVM viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectInAppPurchaseUtils(CustomFontSettingsBottomSheetFragment instance,
      InAppPurchaseUtils inAppPurchaseUtils) {
    // A direct field write, so inAppPurchaseUtils in the fragment must be visible from this
    // package.
    instance.inAppPurchaseUtils = inAppPurchaseUtils;
  }
}
