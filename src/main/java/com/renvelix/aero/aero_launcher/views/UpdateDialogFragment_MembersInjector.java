/*
 * Sets the settings view model, AppUtils and AppPreferences fields of an UpdateDialogFragment,
 * each from its own Provider held since construction. injectMembers asks the providers in turn and
 * hands each result to a static setter that assigns the field directly. The setters can also be
 * used on their own to set a single field without touching the other two.
 */
package com.renvelix.aero.aero_launcher.views;

import com.renvelix.aero.aero_launcher.preferences.AppPreferences;
import com.renvelix.aero.aero_launcher.utils.AppUtils;
import com.renvelix.aero.aero_launcher.viewmodels.SettingsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateDialogFragment_MembersInjector implements MembersInjector<UpdateDialogFragment> {
  private final Provider<SettingsViewModel> settingsViewModelProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public UpdateDialogFragment_MembersInjector(
      Provider<SettingsViewModel> settingsViewModelProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.settingsViewModelProvider = settingsViewModelProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  /**
   * Equivalent to calling the constructor with the same three providers.
   */
  public static MembersInjector<UpdateDialogFragment> create(
      Provider<SettingsViewModel> settingsViewModelProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new UpdateDialogFragment_MembersInjector(settingsViewModelProvider, appUtilsProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(UpdateDialogFragment instance) {
    injectSettingsViewModel(instance, settingsViewModelProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectSettingsViewModel(UpdateDialogFragment instance,
      SettingsViewModel settingsViewModel) {
    instance.settingsViewModel = settingsViewModel;
  }

  public static void injectAppUtils(UpdateDialogFragment instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }

  public static void injectAppPreferences(UpdateDialogFragment instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
