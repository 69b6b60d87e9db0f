/*
 * Lets Dagger build SettingsViewModel from two providers, one for the settings repository and one
 * for the custom font settings repository. get() asks each provider for an instance and calls
 * newInstance, and create makes a factory from providers. newInstance builds the view model from
 * repositories already in hand. Whether the settings repository is shared with other view models
 * is up to the providers.
 */
package com.renvelix.aero.aero_launcher.viewmodels;

import com.renvelix.aero.aero_launcher.repositories.CustomFontSettingsRepository;
import com.renvelix.aero.aero_launcher.repositories.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new SettingsViewModel on every get(); any caching is done by the caller.
 */
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<CustomFontSettingsRepository> customFontSettingsRepositoryProvider;

  public SettingsViewModel_Factory(Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<CustomFontSettingsRepository> customFontSettingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.customFontSettingsRepositoryProvider = customFontSettingsRepositoryProvider;
  }

  @Override
  public SettingsViewModel get() {
    // The settings repository comes first and custom font settings second, in the view model's
    // parameter order.
    return newInstance(settingsRepositoryProvider.get(), customFontSettingsRepositoryProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<CustomFontSettingsRepository> customFontSettingsRepositoryProvider) {
    return new SettingsViewModel_Factory(settingsRepositoryProvider, customFontSettingsRepositoryProvider);
  }

  public static SettingsViewModel newInstance(SettingsRepository settingsRepository,
      CustomFontSettingsRepository customFontSettingsRepository) {
    return new SettingsViewModel(settingsRepository, customFontSettingsRepository);
  }
}
