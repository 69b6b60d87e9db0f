/*
 * Creates CustomFontSettingsVM from a single repository provider: create builds the factory, get
 * resolves the provider and passes the result to newInstance, which calls the constructor.
 */
package com.renvelix.aero.aero_launcher.viewmodels;

import com.renvelix.aero.aero_launcher.repositories.CustomFontSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new CustomFontSettingsVM on every get(); any caching is done by the caller.
 */
public final class CustomFontSettingsVM_Factory implements Factory<CustomFontSettingsVM> {
  /**
   * Not called until get(), so the repository is obtained only when a view model is made.
   */
  private final Provider<CustomFontSettingsRepository> customFontSettingsRepositoryProvider;

  public CustomFontSettingsVM_Factory(
      Provider<CustomFontSettingsRepository> customFontSettingsRepositoryProvider) {
    this.customFontSettingsRepositoryProvider = customFontSettingsRepositoryProvider;
  }

  @Override
  public CustomFontSettingsVM get() {
    // Asks the provider on every call rather than caching its result.
    return newInstance(customFontSettingsRepositoryProvider.get());
  }

  public static CustomFontSettingsVM_Factory create(
      Provider<CustomFontSettingsRepository> customFontSettingsRepositoryProvider) {
    return new CustomFontSettingsVM_Factory(customFontSettingsRepositoryProvider);
  }

  public static CustomFontSettingsVM newInstance(
      CustomFontSettingsRepository customFontSettingsRepository) {
    return new CustomFontSettingsVM(customFontSettingsRepository);
  }
}
