/*
 * Fills eight dependency fields of a HomeScreenFragment, covering view models, preferences and
 * utility objects, from eight stored Provider objects. Construction, either directly or through
 * create, only keeps the providers, and injectMembers later calls get on each once, in a fixed
 * order. It passes each value to a static setter that assigns the fragment field with no null
 * check. Calling injectMembers again on the same fragment fetches new values from the providers
 * and overwrites all eight fields.
 */
package com.renvelix.aero.aero_launcher.fragments.main_screen.fragments;

import com.renvelix.aero.aero_launcher.preferences.AppPreferences;
import com.renvelix.aero.aero_launcher.utils.AppUtils;
import com.renvelix.aero.aero_launcher.utils.InAppPurchaseUtils;
import com.renvelix.aero.aero_launcher.viewmodels.AliasesSettingsViewModel;
import com.renvelix.aero.aero_launcher.viewmodels.AppDetailsBottomSheetFragmentVM;
import com.renvelix.aero.aero_launcher.viewmodels.HomeScreenFragmentViewModel;
import com.renvelix.aero.aero_launcher.viewmodels.SettingsViewModel;
import com.renvelix.aero.aero_launcher.viewmodels.WidgetSlotsVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Apart from the providers the injector has no mutable state, so reusing it for several fragments
 * does not make them share anything beyond what the providers themselves return.
 */
public final class HomeScreenFragment_MembersInjector implements MembersInjector<HomeScreenFragment> {
  private final Provider<SettingsViewModel> settingsViewModelProvider;

  /**
   * This provider supplies the HomeScreenFragmentViewModel that lands in the fragment field named
   * viewModel, the one field here whose name does not follow its type.
   */
  private final Provider<HomeScreenFragmentViewModel> viewModelProvider;

  private final Provider<AliasesSettingsViewModel> aliasesSettingsViewModelProvider;

  private final Provider<InAppPurchaseUtils> inAppPurchaseUtilsProvider;

  private final Provider<AppDetailsBottomSheetFragmentVM> appDetailsBottomSheetFragmentVMProvider;

  private final Provider<WidgetSlotsVM> widgetSlotsVMProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Keeps all eight providers without calling them, so creating the injector builds none of the
   * dependencies; every parameter has a different type, so a misordered argument fails to compile.
   */
  public HomeScreenFragment_MembersInjector(
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<HomeScreenFragmentViewModel> viewModelProvider,
      Provider<AliasesSettingsViewModel> aliasesSettingsViewModelProvider,
      Provider<InAppPurchaseUtils> inAppPurchaseUtilsProvider,
      Provider<AppDetailsBottomSheetFragmentVM> appDetailsBottomSheetFragmentVMProvider,
      Provider<WidgetSlotsVM> widgetSlotsVMProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.settingsViewModelProvider = settingsViewModelProvider;
    this.viewModelProvider = viewModelProvider;
    this.aliasesSettingsViewModelProvider = aliasesSettingsViewModelProvider;
    this.inAppPurchaseUtilsProvider = inAppPurchaseUtilsProvider;
    this.appDetailsBottomSheetFragmentVMProvider = appDetailsBottomSheetFragmentVMProvider;
    this.widgetSlotsVMProvider = widgetSlotsVMProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  /**
   * Takes the same parameters, in the same order, as the constructor and simply forwards them.
   */
  public static MembersInjector<HomeScreenFragment> create(
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<HomeScreenFragmentViewModel> viewModelProvider,
      Provider<AliasesSettingsViewModel> aliasesSettingsViewModelProvider,
      Provider<InAppPurchaseUtils> inAppPurchaseUtilsProvider,
      Provider<AppDetailsBottomSheetFragmentVM> appDetailsBottomSheetFragmentVMProvider,
      Provider<WidgetSlotsVM> widgetSlotsVMProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new HomeScreenFragment_MembersInjector(settingsViewModelProvider, viewModelProvider, aliasesSettingsViewModelProvider, inAppPurchaseUtilsProvider, appDetailsBottomSheetFragmentVMProvider, widgetSlotsVMProvider, appUtilsProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(HomeScreenFragment instance) {
    // The settings view model is requested and set first and the preferences last; a provider that
    // throws leaves every later field in this sequence untouched.
    injectSettingsViewModel(instance, settingsViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAliasesSettingsViewModel(instance, aliasesSettingsViewModelProvider.get());
    injectInAppPurchaseUtils(instance, inAppPurchaseUtilsProvider.get());
    injectAppDetailsBottomSheetFragmentVM(instance, appDetailsBottomSheetFragmentVMProvider.get());
    injectWidgetSlotsVM(instance, widgetSlotsVMProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectSettingsViewModel(HomeScreenFragment instance,
      SettingsViewModel settingsViewModel) {
    instance.settingsViewModel = settingsViewModel;
  }

  /**
   * Like every setter here, this writes the field directly, so the target field in
   * HomeScreenFragment must be reachable from this package.
   */
  public static void injectViewModel(HomeScreenFragment instance,
      HomeScreenFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAliasesSettingsViewModel(HomeScreenFragment instance,
      AliasesSettingsViewModel aliasesSettingsViewModel) {
    instance.aliasesSettingsViewModel = aliasesSettingsViewModel;
  }

  public static void injectInAppPurchaseUtils(HomeScreenFragment instance,
      InAppPurchaseUtils inAppPurchaseUtils) {
    instance.inAppPurchaseUtils = inAppPurchaseUtils;
  }

  public static void injectAppDetailsBottomSheetFragmentVM(HomeScreenFragment instance,
      AppDetailsBottomSheetFragmentVM appDetailsBottomSheetFragmentVM) {
    instance.appDetailsBottomSheetFragmentVM = appDetailsBottomSheetFragmentVM;
  }

  public static void injectWidgetSlotsVM(HomeScreenFragment instance,
      WidgetSlotsVM widgetSlotsVM) {
    instance.widgetSlotsVM = widgetSlotsVM;
  }

  /**
   * Static, so a caller holding an AppUtils can set just this field without building the injector
   * or any provider.
   */
  public static void injectAppUtils(HomeScreenFragment instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }

  public static void injectAppPreferences(HomeScreenFragment instance, AppPreferences appPreferences) {
    // The last assignment injectMembers makes, so once this runs all eight fields hold the values
    // the providers returned.
    instance.appPreferences = appPreferences;
  }
}
