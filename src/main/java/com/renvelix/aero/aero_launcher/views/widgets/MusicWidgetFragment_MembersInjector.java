/*
 * Fills four fields of a MusicWidgetFragment: app utilities, the settings view model, the music
 * view model and the in-app purchase helper. The constructor and create store the providers
 * without reading them. injectMembers later takes one value from each, app utilities first and the
 * purchase helper last, and passes it to a static setter that writes the field directly.
 */
package com.renvelix.aero.aero_launcher.views.widgets;

import com.renvelix.aero.aero_launcher.utils.AppUtils;
import com.renvelix.aero.aero_launcher.utils.InAppPurchaseUtils;
import com.renvelix.aero.aero_launcher.viewmodels.MusicWidgetViewModel;
import com.renvelix.aero.aero_launcher.viewmodels.SettingsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicWidgetFragment_MembersInjector implements MembersInjector<MusicWidgetFragment> {
  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<SettingsViewModel> settingsViewModelProvider;

  private final Provider<MusicWidgetViewModel> viewModelProvider;

  /**
   * Unlike the clock, dialer and message fragments, this fragment also receives an
   * InAppPurchaseUtils, delivered through this provider.
   */
  private final Provider<InAppPurchaseUtils> inAppPurchaseUtilsProvider;

  public MusicWidgetFragment_MembersInjector(Provider<AppUtils> appUtilsProvider,
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<MusicWidgetViewModel> viewModelProvider,
      Provider<InAppPurchaseUtils> inAppPurchaseUtilsProvider) {
    this.appUtilsProvider = appUtilsProvider;
    this.settingsViewModelProvider = settingsViewModelProvider;
    this.viewModelProvider = viewModelProvider;
    this.inAppPurchaseUtilsProvider = inAppPurchaseUtilsProvider;
  }

  public static MembersInjector<MusicWidgetFragment> create(Provider<AppUtils> appUtilsProvider,
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<MusicWidgetViewModel> viewModelProvider,
      Provider<InAppPurchaseUtils> inAppPurchaseUtilsProvider) {
    return new MusicWidgetFragment_MembersInjector(appUtilsProvider, settingsViewModelProvider, viewModelProvider, inAppPurchaseUtilsProvider);
  }

  @Override
  public void injectMembers(MusicWidgetFragment instance) {
    // Each get() runs at injection time, not at construction. The fragment receives whatever the
    // providers return at the moment injectMembers is called.
    injectAppUtils(instance, appUtilsProvider.get());
    injectSettingsViewModel(instance, settingsViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    // The purchase helper is requested last. If any earlier provider throws, this field keeps its
    // previous value.
    injectInAppPurchaseUtils(instance, inAppPurchaseUtilsProvider.get());
  }

  /**
   * Setters overwrite the field on every call, so calling one after injectMembers replaces the
   * injected value.
   */
  public static void injectAppUtils(MusicWidgetFragment instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }

  public static void injectSettingsViewModel(MusicWidgetFragment instance,
      SettingsViewModel settingsViewModel) {
    instance.settingsViewModel = settingsViewModel;
  }

  public static void injectViewModel(MusicWidgetFragment instance,
      MusicWidgetViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectInAppPurchaseUtils(MusicWidgetFragment instance,
      InAppPurchaseUtils inAppPurchaseUtils) {
    instance.inAppPurchaseUtils = inAppPurchaseUtils;
  }
}
