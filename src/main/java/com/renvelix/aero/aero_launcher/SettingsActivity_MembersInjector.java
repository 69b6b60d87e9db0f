/*
 * Supplies a SettingsActivity with its settings view model, app utilities, in-app purchase
 * utilities and custom font view model. The four providers are stored by the constructor or create
 * and are read only when injectMembers runs. Each injectMembers call fetches one value from each
 * provider and hands it to the matching static setter, which assigns the activity field directly.
 * Calling injectMembers twice on the same activity overwrites all four fields with newly fetched
 * values.
 */
package com.renvelix.aero.aero_launcher;

import com.renvelix.aero.aero_launcher.utils.AppUtils;
import com.renvelix.aero.aero_launcher.utils.InAppPurchaseUtils;
import com.renvelix.aero.aero_launcher.viewmodels.CustomFontSettingsVM;
import com.renvelix.aero.aero_launcher.viewmodels.SettingsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<SettingsViewModel> settingsViewModelProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<InAppPurchaseUtils> inAppPurchaseUtilsProvider;

  private final Provider<CustomFontSettingsVM> customFontSettingsVMProvider;

  public SettingsActivity_MembersInjector(Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<AppUtils> appUtilsProvider,
      Provider<InAppPurchaseUtils> inAppPurchaseUtilsProvider,
      Provider<CustomFontSettingsVM> customFontSettingsVMProvider) {
    this.settingsViewModelProvider = settingsViewModelProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.inAppPurchaseUtilsProvider = inAppPurchaseUtilsProvider;
    this.customFontSettingsVMProvider = customFontSettingsVMProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<SettingsViewModel> settingsViewModelProvider, Provider<AppUtils> appUtilsProvider,
      Provider<InAppPurchaseUtils> inAppPurchaseUtilsProvider,
      Provider<CustomFontSettingsVM> customFontSettingsVMProvider) {
    return new SettingsActivity_MembersInjector(settingsViewModelProvider, appUtilsProvider, inAppPurchaseUtilsProvider, customFontSettingsVMProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // Values are fetched and assigned one at a time, so if an earlier get throws, the fields after
    // it keep whatever they held before.
    injectSettingsViewModel(instance, settingsViewModelProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
    injectInAppPurchaseUtils(instance, inAppPurchaseUtilsProvider.get());
    injectCustomFontSettingsVM(instance, customFontSettingsVMProvider.get());
  }

  public static void injectSettingsViewModel(SettingsActivity instance,
      SettingsViewModel settingsViewModel) {
    instance.settingsViewModel = settingsViewModel;
  }

  /**
   * Each setter writes the field with no check, so passing null leaves the activity holding a null
   * field.
   */
  public static void injectAppUtils(SettingsActivity instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }

  public static void injectInAppPurchaseUtils(SettingsActivity instance,
      InAppPurchaseUtils inAppPurchaseUtils) {
    instance.inAppPurchaseUtils = inAppPurchaseUtils;
  }

  public static void injectCustomFontSettingsVM(SettingsActivity instance,
      CustomFontSettingsVM customFontSettingsVM) {
    instance.customFontSettingsVM = customFontSettingsVM;
  }
}
