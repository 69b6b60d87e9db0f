/*
 * Sets a MainFragment's AppUtils and SettingsViewModel fields from two stored providers.
 * injectMembers fetches AppUtils first and then the settings view model. It writes each through a
 * static method that assigns the field directly, so both fields must be visible within this
 * package.
 */
package com.renvelix.aero.aero_launcher.fragments.main_screen;

import com.renvelix.aero.aero_launcher.utils.AppUtils;
import com.renvelix.aero.aero_launcher.viewmodels.SettingsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<SettingsViewModel> settingsViewModelProvider;

  public MainFragment_MembersInjector(Provider<AppUtils> appUtilsProvider,
      Provider<SettingsViewModel> settingsViewModelProvider) {
    this.appUtilsProvider = appUtilsProvider;
    this.settingsViewModelProvider = settingsViewModelProvider;
  }

  public static MembersInjector<MainFragment> create(Provider<AppUtils> appUtilsProvider,
      Provider<SettingsViewModel> settingsViewModelProvider) {
    return new MainFragment_MembersInjector(appUtilsProvider, settingsViewModelProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    injectAppUtils(instance, appUtilsProvider.get());
    injectSettingsViewModel(instance, settingsViewModelProvider.get());
  }

  /**
   * Overwrites any existing value without a null check. It can also be called alone to set
   * AppUtils without going through a provider.
   */
  public static void injectAppUtils(MainFragment instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }

  public static void injectSettingsViewModel(MainFragment instance,
      SettingsViewModel settingsViewModel) {
    instance.settingsViewModel = settingsViewModel;
  }
}
