/*
 * Fills the three dependency fields of a ClockWidgetFragment from providers handed in at
 * construction. A caller builds the injector with create or the constructor and then calls
 * injectMembers on a fragment. That method asks each provider for a value and passes it to a
 * static setter that assigns the matching field directly.
 */
package com.renvelix.aero.aero_launcher.views.widgets;

import com.renvelix.aero.aero_launcher.utils.AppUtils;
import com.renvelix.aero.aero_launcher.viewmodels.ClockWidgetViewModel;
import com.renvelix.aero.aero_launcher.viewmodels.SettingsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClockWidgetFragment_MembersInjector implements MembersInjector<ClockWidgetFragment> {
  private final Provider<SettingsViewModel> settingsViewModelProvider;

  private final Provider<ClockWidgetViewModel> viewModelProvider;

  private final Provider<AppUtils> appUtilsProvider;

  public ClockWidgetFragment_MembersInjector(
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<ClockWidgetViewModel> viewModelProvider,
      Provider<AppUtils> appUtilsProvider) {
    this.settingsViewModelProvider = settingsViewModelProvider;
    this.viewModelProvider = viewModelProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<ClockWidgetFragment> create(
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<ClockWidgetViewModel> viewModelProvider,
      Provider<AppUtils> appUtilsProvider) {
    return new ClockWidgetFragment_MembersInjector(settingsViewModelProvider, viewModelProvider, appUtilsProvider);
  }

  @Override
  public void injectMembers(ClockWidgetFragment instance) {
    // Providers are read in a fixed order: settings view model, clock view model, then app
    // utilities. If a get() throws, the fields set before it stay set and the later ones keep
    // whatever they held before.
    injectSettingsViewModel(instance, settingsViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
  }

  /**
   * Each setter is a plain field assignment, so the target field cannot be private in the
   * fragment. A setter can also be called on its own to set one field without a provider.
   */
  public static void injectSettingsViewModel(ClockWidgetFragment instance,
      SettingsViewModel settingsViewModel) {
    instance.settingsViewModel = settingsViewModel;
  }

  public static void injectViewModel(ClockWidgetFragment instance,
      ClockWidgetViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAppUtils(ClockWidgetFragment instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }
}
