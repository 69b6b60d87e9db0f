/*
 * Fills three fields of a CustomAlertDialogFragment, the settings view model, the utilities and
 * the preferences, from three stored Provider objects. Nothing is fetched until injectMembers,
 * which calls get on each provider once, in that order, and writes the results through static
 * setters that do no checking.
 */
package com.renvelix.aero.aero_launcher.views;

import com.renvelix.aero.aero_launcher.preferences.AppPreferences;
import com.renvelix.aero.aero_launcher.utils.AppUtils;
import com.renvelix.aero.aero_launcher.viewmodels.SettingsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomAlertDialogFragment_MembersInjector implements MembersInjector<CustomAlertDialogFragment> {
  private final Provider<SettingsViewModel> settingsViewModelProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public CustomAlertDialogFragment_MembersInjector(
      Provider<SettingsViewModel> settingsViewModelProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.settingsViewModelProvider = settingsViewModelProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<CustomAlertDialogFragment> create(
      Provider<SettingsViewModel> settingsViewModelProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new CustomAlertDialogFragment_MembersInjector(settingsViewModelProvider, appUtilsProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(CustomAlertDialogFragment instance) {
    // Each get comes right before its assignment, so a failing provider leaves any later field
    // unset.
    injectSettingsViewModel(instance, settingsViewModelProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectSettingsViewModel(CustomAlertDialogFragment instance,
      SettingsViewModel settingsViewModel) {
    instance.settingsViewModel = settingsViewModel;
  }

  /**
   * Static and stateless, so a single field can be set without an injector; the field must not be
   * private in the fragment.
   */
  public static void injectAppUtils(CustomAlertDialogFragment instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }

  public static void injectAppPreferences(CustomAlertDialogFragment instance,
      AppPreferences appPreferences) {
    // The last field written, completing the injection.
    instance.appPreferences = appPreferences;
  }
}
