/*
 * Builds DTTSBottomSheetVM from the settings repository: create wraps its provider, get resolves
 * it and calls newInstance, and newInstance constructs the view model directly.
 */
package com.renvelix.aero.aero_launcher.viewmodels;

import com.renvelix.aero.aero_launcher.repositories.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new DTTSBottomSheetVM on every get(); any caching is done by the caller.
 */
public final class DTTSBottomSheetVM_Factory implements Factory<DTTSBottomSheetVM> {
  /**
   * Resolved only inside get(), never when the factory is created.
   */
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public DTTSBottomSheetVM_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public DTTSBottomSheetVM get() {
    // Calls the provider afresh on each get().
    return newInstance(settingsRepositoryProvider.get());
  }

  public static DTTSBottomSheetVM_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new DTTSBottomSheetVM_Factory(settingsRepositoryProvider);
  }

  /**
   * Used by get() too, so all creation ends in this constructor call.
   */
  public static DTTSBottomSheetVM newInstance(SettingsRepository settingsRepository) {
    return new DTTSBottomSheetVM(settingsRepository);
  }
}
