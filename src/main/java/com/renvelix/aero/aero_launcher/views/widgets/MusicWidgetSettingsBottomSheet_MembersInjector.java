/*
 * Assigns five fields of a MusicWidgetSettingsBottomSheet: the settings view model, app utilities,
 * preferences, the music view model and an InAppPurchaseUtils. Unlike the clock, dialer and
 * message settings sheets, it takes no app picker view model. injectMembers reads the five stored
 * providers in constructor order and passes each result to a static setter that assigns the field
 * directly.
 */
package com.renvelix.aero.aero_launcher.views.widgets;

import com.renvelix.aero.aero_launcher.preferences.AppPreferences;
import com.renvelix.aero.aero_launcher.utils.AppUtils;
import com.renvelix.aero.aero_launcher.utils.InAppPurchaseUtils;
import com.renvelix.aero.aero_launcher.viewmodels.MusicWidgetViewModel;
import com.renvelix.aero.aero_launcher.viewmodels.SettingsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicWidgetSettingsBottomSheet_MembersInjector implements MembersInjector<MusicWidgetSettingsBottomSheet> {
  private final Provider<SettingsViewModel> settingsViewModelProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * This provider is named after the music view model and feeds the sheet's musicWidgetViewModel
   * field, not a field called viewModel.
   */
  private final Provider<MusicWidgetViewModel> musicWidgetViewModelProvider;

  private final Provider<InAppPurchaseUtils> inAppPurchaseUtilsProvider;

  public MusicWidgetSettingsBottomSheet_MembersInjector(
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<AppUtils> appUtilsProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<MusicWidgetViewModel> musicWidgetViewModelProvider,
      Provider<InAppPurchaseUtils> inAppPurchaseUtilsProvider) {
    this.settingsViewModelProvider = settingsViewModelProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.musicWidgetViewModelProvider = musicWidgetViewModelProvider;
    this.inAppPurchaseUtilsProvider = inAppPurchaseUtilsProvider;
  }

  public static MembersInjector<MusicWidgetSettingsBottomSheet> create(
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<AppUtils> appUtilsProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<MusicWidgetViewModel> musicWidgetViewModelProvider,
      Provider<InAppPurchaseUtils> inAppPurchaseUtilsProvider) {
    return new MusicWidgetSettingsBottomSheet_MembersInjector(settingsViewModelProvider, appUtilsProvider, appPreferencesProvider, musicWidgetViewModelProvider, inAppPurchaseUtilsProvider);
  }

  @Override
  public void injectMembers(MusicWidgetSettingsBottomSheet instance) {
    // Every injectMembers call asks all five providers again. Repeating injection on one sheet
    // replaces each field with the newest values.
    injectSettingsViewModel(instance, settingsViewModelProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectMusicWidgetViewModel(instance, musicWidgetViewModelProvider.get());
    // The purchase helper comes last, so an exception from any earlier get() leaves it unassigned
    // by this call.
    injectInAppPurchaseUtils(instance, inAppPurchaseUtilsProvider.get());
  }

  public static void injectSettingsViewModel(MusicWidgetSettingsBottomSheet instance,
      SettingsViewModel settingsViewModel) {
    instance.settingsViewModel = settingsViewModel;
  }

  public static void injectAppUtils(MusicWidgetSettingsBottomSheet instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }

  public static void injectAppPreferences(MusicWidgetSettingsBottomSheet instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectMusicWidgetViewModel(MusicWidgetSettingsBottomSheet instance,
      MusicWidgetViewModel musicWidgetViewModel) {
    instance.musicWidgetViewModel = musicWidgetViewModel;
  }

  /**
   * The value is stored as passed, null included. Only a null instance causes a
   * NullPointerException.
   */
  public static void injectInAppPurchaseUtils(MusicWidgetSettingsBottomSheet instance,
      InAppPurchaseUtils inAppPurchaseUtils) {
    instance.inAppPurchaseUtils = inAppPurchaseUtils;
  }
}
