/*
 * get() takes AppPreferences from its provider and passes it, with the module, to the static
 * providesAliasesSettingsRepository. That method calls AppModule's method of the same name and
 * rejects a null result. The static create and providesAliasesSettingsRepository let a caller
 * build the factory, or call the module directly, without holding a Factory instance.
 */
package com.renvelix.aero.aero_launcher.di.module;

import com.renvelix.aero.aero_launcher.preferences.AppPreferences;
import com.renvelix.aero.aero_launcher.repositories.AliasesSettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AliasesSettingsRepository through AppModule from AppPreferences. Each get() calls the
 * module method again, so this class keeps no instance of its own.
 */
public final class AppModule_ProvidesAliasesSettingsRepositoryFactory implements Factory<AliasesSettingsRepository> {
  private final AppModule module;

  private final Provider<AppPreferences> appPreferencesProvider;

  public AppModule_ProvidesAliasesSettingsRepositoryFactory(AppModule module,
      Provider<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public AliasesSettingsRepository get() {
    // The preferences provider is asked on every call, so whether repeated calls share one
    // repository depends on how the caller wraps this factory.
    return providesAliasesSettingsRepository(module, appPreferencesProvider.get());
  }

  public static AppModule_ProvidesAliasesSettingsRepositoryFactory create(AppModule module,
      Provider<AppPreferences> appPreferencesProvider) {
    return new AppModule_ProvidesAliasesSettingsRepositoryFactory(module, appPreferencesProvider);
  }

  public static AliasesSettingsRepository providesAliasesSettingsRepository(AppModule instance,
      AppPreferences appPreferences) {
    // A null from the module makes checkNotNull throw NullPointerException with this message,
    // instead of passing null on.
    return Preconditions.checkNotNull(instance.providesAliasesSettingsRepository(appPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
