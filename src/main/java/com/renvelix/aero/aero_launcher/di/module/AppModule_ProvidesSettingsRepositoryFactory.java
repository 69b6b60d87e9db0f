/*
 * Yields SettingsRepository objects. get() resolves AppPreferences and hands it, with the stored
 * AppModule, to the static helper, which calls providesSettingsRepository and throws when the
 * result is null. Nothing is cached, so two get() calls run the module method twice.
 */
package com.renvelix.aero.aero_launcher.di.module;

import com.renvelix.aero.aero_launcher.preferences.AppPreferences;
import com.renvelix.aero.aero_launcher.repositories.SettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SettingsRepository through AppModule from AppPreferences. Each get() calls the module
 * method again, so this class keeps no instance of its own.
 */
public final class AppModule_ProvidesSettingsRepositoryFactory implements Factory<SettingsRepository> {
  private final AppModule module;

  private final Provider<AppPreferences> appPreferencesProvider;

  public AppModule_ProvidesSettingsRepositoryFactory(AppModule module,
      Provider<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public SettingsRepository get() {
    return providesSettingsRepository(module, appPreferencesProvider.get());
  }

  /**
   * Builds a factory that holds the two arguments; no module method is called until get().
   */
  public static AppModule_ProvidesSettingsRepositoryFactory create(AppModule module,
      Provider<AppPreferences> appPreferencesProvider) {
    return new AppModule_ProvidesSettingsRepositoryFactory(module, appPreferencesProvider);
  }

  public static SettingsRepository providesSettingsRepository(AppModule instance,
      AppPreferences appPreferences) {
    // A null from the module surfaces here as NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesSettingsRepository(appPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
